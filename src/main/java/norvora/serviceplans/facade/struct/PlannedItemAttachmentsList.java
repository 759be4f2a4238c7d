/*
 * Wraps a ValueList of PlannedItemAttachmentDetails records from the entity struct package.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemAttachmentsList extends Struct<PlannedItemAttachmentsList> {
  /**
   * Created at construction with its element class, so dtls is non-null until reassigned.
   */
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetails.class);
}
