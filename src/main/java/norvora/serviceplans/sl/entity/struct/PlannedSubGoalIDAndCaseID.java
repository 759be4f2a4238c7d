/*
 * Pairs a case ID with a planned sub-goal ID; both longs are 0 until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalIDAndCaseID extends Struct<PlannedSubGoalIDAndCaseID> {
  public long caseID;
  public long plannedSubGoalID;
}
