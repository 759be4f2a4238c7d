package norvora.serviceplans.sl.base;

/**
 * Base class for the utility methods for the service plan.
 */
public abstract class ServicePlanUtility
  implements norvora.serviceplans.sl.intf.ServicePlanUtility {

}
