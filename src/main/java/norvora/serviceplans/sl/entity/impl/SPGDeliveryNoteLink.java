package norvora.serviceplans.sl.entity.impl;

/**
 * The link between a service plan group delivery and a note, cancelled by a change of its status
 * and never removed. Its ID comes from the key set on insert; every operation is the base class's,
 * and no hook needs behaviour of its own.
 */
public class SPGDeliveryNoteLink extends norvora.serviceplans.sl.entity.base.SPGDeliveryNoteLink {
}
