package norvora.serviceplans.sl.base;

/**
 * Base class for maintaining service plan group delivery.
 */
public abstract class MaintainServicePlanGroupDelivery
  implements norvora.serviceplans.sl.intf.MaintainServicePlanGroupDelivery {

}
