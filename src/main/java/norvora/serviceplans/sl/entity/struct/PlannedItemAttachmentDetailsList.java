/*
 * Wraps PlannedItemAttachmentDetails rows in a ValueList that is constructed with that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemAttachmentDetailsList extends Struct<PlannedItemAttachmentDetailsList> {
  public ValueList<PlannedItemAttachmentDetails> dtls = new ValueList<>(PlannedItemAttachmentDetails.class);
}
