package norvora.serviceplans.sl.entity.impl;

/**
 * The delivery of a service plan group on an integrated case. The caller gives the ID on insert;
 * every operation is the base class's, and no hook needs behaviour of its own.
 */
public class SPGDelivery extends norvora.serviceplans.sl.entity.base.SPGDelivery {
}
