package norvora.serviceplans.sl.entity.impl;

/**
 * The link between a service plan group delivery and the service plan deliveries (cases) it groups.
 The caller gives the ID on insert; every operation is the base class's, and no hook needs
 * behaviour of its own.
 */
public class SPGDeliveryLink extends norvora.serviceplans.sl.entity.base.SPGDeliveryLink {
}
