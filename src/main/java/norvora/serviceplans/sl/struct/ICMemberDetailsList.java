/*
 * Holds a ValueList of entity-layer ServicePlanParticipantDetails rows, named by full package at
 * each use, and the list starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ICMemberDetailsList extends Struct<ICMemberDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails.class);
}
