package norvora.serviceplans.sl.base;

/**
 * Base class to read, create, modify and cancel plan templates.
 *
 */
public abstract class PlanTemplate implements norvora.serviceplans.sl.intf.PlanTemplate {

}
