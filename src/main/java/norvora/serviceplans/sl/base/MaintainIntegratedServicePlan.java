package norvora.serviceplans.sl.base;

/**
 * Base class for service plans linked to external applications.
 */
public abstract class MaintainIntegratedServicePlan implements norvora.serviceplans.sl.intf.MaintainIntegratedServicePlan {

}
