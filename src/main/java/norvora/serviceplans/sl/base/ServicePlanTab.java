package norvora.serviceplans.sl.base;

/**
 * Base class for service plan tabs.
 */
public abstract class ServicePlanTab
  implements norvora.serviceplans.sl.intf.ServicePlanTab {

}
