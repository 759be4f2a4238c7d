package norvora.serviceplans.sl.base;

/**
 * Base class for Outcome.
 */
public abstract class Outcome implements norvora.serviceplans.sl.intf.Outcome {

}
