package norvora.serviceplans.sl.base;

/**
 * Base class for Service Unit Delivery.
 */
public abstract class ServiceUnitDelivery
  implements norvora.serviceplans.sl.intf.ServiceUnitDelivery {

}
