/*
 * Has the same SPGDeliveryNoteDetails list shape as SPGDeliveryNoteDetailsList but is a separate
 * type name.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SPGDeliveryNoteDetailsList1 extends Struct<SPGDeliveryNoteDetailsList1> {
  public ValueList<SPGDeliveryNoteDetails> dtls = new ValueList<>(SPGDeliveryNoteDetails.class);
}
