package norvora.serviceplans.sl.base;

/**
 * Base class for service plan security.
 */
public abstract class ServicePlanSecurity
  implements norvora.serviceplans.sl.intf.ServicePlanSecurity {

}
