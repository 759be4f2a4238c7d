/*
 * Holds a ValueList of ServicePlanParticipantDetails entity structs, created with that element
 * class at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ICMembersList extends Struct<ICMembersList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails.class);
}
