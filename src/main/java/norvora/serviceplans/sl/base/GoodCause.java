package norvora.serviceplans.sl.base;

/**
 * Base class for Good cause.
 */
public abstract class GoodCause implements norvora.serviceplans.sl.intf.GoodCause {

}
