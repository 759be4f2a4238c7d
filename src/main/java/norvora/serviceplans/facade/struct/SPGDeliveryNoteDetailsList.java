/*
 * Wraps a ValueList of SPGDeliveryNoteDetails in dtls, created with the object so it starts
 * non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SPGDeliveryNoteDetailsList extends Struct<SPGDeliveryNoteDetailsList> {
  public ValueList<SPGDeliveryNoteDetails> dtls = new ValueList<>(SPGDeliveryNoteDetails.class);
}
