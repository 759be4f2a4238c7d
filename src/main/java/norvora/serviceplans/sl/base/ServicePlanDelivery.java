package norvora.serviceplans.sl.base;

/**
 * Base class for managing service plan deliveries.
 */
public abstract class ServicePlanDelivery implements norvora.serviceplans.sl.intf.ServicePlanDelivery {

}
