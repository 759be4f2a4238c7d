/*
 * Plan item and sub-goal names, a ValueList of OutcomeSummaryDetails, and two
 * PlannedItemParticipantDetailsList instances, one for concerned participants and one for
 * responsibility. Every container field is created at construction, so a new instance has no null
 * lists.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ExpectedOutcomesForPlanItemDtlsList extends Struct<ExpectedOutcomesForPlanItemDtlsList> {
  public String planItemName = "";
  public String subGoalName = "";
  public ValueList<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails.class);
  public norvora.serviceplans.sl.struct.PlannedItemParticipantDetailsList concernList =
    new norvora.serviceplans.sl.struct.PlannedItemParticipantDetailsList();
  public norvora.serviceplans.sl.struct.PlannedItemParticipantDetailsList responsibilityList =
    new norvora.serviceplans.sl.struct.PlannedItemParticipantDetailsList();
}
