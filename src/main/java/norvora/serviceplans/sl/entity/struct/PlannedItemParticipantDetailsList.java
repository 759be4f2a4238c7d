/*
 * Wraps PlannedItemParticipantDetails rows in a dtls ValueList constructed with that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemParticipantDetailsList extends Struct<PlannedItemParticipantDetailsList> {
  public ValueList<PlannedItemParticipantDetails> dtls = new ValueList<>(PlannedItemParticipantDetails.class);
}
