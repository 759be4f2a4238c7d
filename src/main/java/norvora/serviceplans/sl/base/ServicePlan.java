package norvora.serviceplans.sl.base;

/**
 * Base class for managing the creation, start and end dates of a service plan.
 *                 
 */
public abstract class ServicePlan implements norvora.serviceplans.sl.intf.ServicePlan {

}
