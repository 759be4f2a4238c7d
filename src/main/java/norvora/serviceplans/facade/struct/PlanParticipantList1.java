/*
 * Is identical in shape to PlanParticipantList: one ValueList of ServicePlanParticipantDetails,
 * created on construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanParticipantList1 extends Struct<PlanParticipantList1> {
  public ValueList<norvora.serviceplans.sl.struct.ServicePlanParticipantDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.struct.ServicePlanParticipantDetails.class);
}
