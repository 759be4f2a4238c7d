package norvora.serviceplans.sl.base;

/**
 * Base class for Baseline.
 */
public abstract class Baseline implements norvora.serviceplans.sl.intf.Baseline {

}
