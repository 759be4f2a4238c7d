package norvora.serviceplans.sl.base;

/**
 * Base class to manage tracking.
 */
public abstract class TrackingGantt implements norvora.serviceplans.sl.intf.TrackingGantt {

}
