package norvora.serviceplans.sl.entity.impl;

/**
 * The link between a service plan group delivery and an attachment. It can be removed, or
 * cancelled by a change of its status that keeps the row. The caller gives the ID on insert; every
 * operation is the base class's, and no hook needs behaviour of its own.
 */
public class SPGDeliveryAttachmentLink extends norvora.serviceplans.sl.entity.base.SPGDeliveryAttachmentLink {
}
