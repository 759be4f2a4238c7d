/*
 * Wraps a ValueList of PlannedSubGoalIDandSensitivityDetails, so each element pairs one planned
 * sub-goal ID with one sensitivity code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedSubGoalIDandSensitivityDetailsList extends Struct<PlannedSubGoalIDandSensitivityDetailsList> {
  public ValueList<PlannedSubGoalIDandSensitivityDetails> dtls = new ValueList<>(PlannedSubGoalIDandSensitivityDetails.class);
}
