/*
 * Carries a list of MilestoneAndPlannedSubGoalDetails rows as a single Struct value.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MilestoneAndPlannedSubGoalDetailsList extends Struct<MilestoneAndPlannedSubGoalDetailsList> {
  public ValueList<MilestoneAndPlannedSubGoalDetails> dtls = new ValueList<>(MilestoneAndPlannedSubGoalDetails.class);
}
