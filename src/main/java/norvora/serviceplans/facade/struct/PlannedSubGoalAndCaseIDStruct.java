/*
 * Pairs a planned sub-goal identifier with a case identifier, both long.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalAndCaseIDStruct extends Struct<PlannedSubGoalAndCaseIDStruct> {
  public long plannedSubGoalID;
  public long caseID;
}
