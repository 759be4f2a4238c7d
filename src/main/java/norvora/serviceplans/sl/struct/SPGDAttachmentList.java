/*
 * Wraps a ValueList of this package's SPGDAttachmenDetails rows under dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SPGDAttachmentList extends Struct<SPGDAttachmentList> {
  public ValueList<SPGDAttachmenDetails> dtls = new ValueList<>(SPGDAttachmenDetails.class);
}
