package norvora.serviceplans.sl.base;

/**
 *  Base class for maintaining notes at the service plan group delivery level.
 */
public abstract class MaintainSPGDeliveryNote
  implements norvora.serviceplans.sl.intf.MaintainSPGDeliveryNote {

}
