package norvora.serviceplans.sl.base;

/**
 * Base class to manage the participations on the Service Plan
 */
public abstract class ServicePlanContract implements norvora.serviceplans.sl.intf.ServicePlanContract {

}
