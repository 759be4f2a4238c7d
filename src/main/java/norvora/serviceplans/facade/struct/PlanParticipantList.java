/*
 * Wraps a ValueList of ServicePlanParticipantDetails from the sl struct package, created on
 * construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanParticipantList extends Struct<PlanParticipantList> {
  public ValueList<norvora.serviceplans.sl.struct.ServicePlanParticipantDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.struct.ServicePlanParticipantDetails.class);
}
