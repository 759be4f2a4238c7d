package norvora.serviceplans.sl.base;

/**
 * Base class for maintaining attachment to the service plan group delivery.
 */
public abstract class MaintainSPGDeliveryAttachment
  implements norvora.serviceplans.sl.intf.MaintainSPGDeliveryAttachment {

}
