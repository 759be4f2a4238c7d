package norvora.serviceplans.sl.base;

/**
 * Base class for service plan document generation.
 */
public abstract class ServicePlanDocGeneration
  implements norvora.serviceplans.sl.intf.ServicePlanDocGeneration {

}
