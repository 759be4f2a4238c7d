package norvora.serviceplans.sl.base;

/**
 * Base class for maintaining link to the service plan group delivery.
 */
public abstract class MaintainSPGDeliveryLink
  implements norvora.serviceplans.sl.intf.MaintainSPGDeliveryLink {

}
