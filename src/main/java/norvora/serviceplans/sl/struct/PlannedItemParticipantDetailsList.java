/*
 * Holds planned item participant rows from the entity package in a ValueList created empty under
 * dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlannedItemParticipantDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemParticipantDetailsList extends Struct<PlannedItemParticipantDetailsList> {
  public ValueList<PlannedItemParticipantDetails> dtls = new ValueList<>(PlannedItemParticipantDetails.class);
}
