/*
 * Holds the planned sub-goal and sub-goal IDs with outcome, owner, sensitivity code and versionNo,
 * each matching a PlannedSubGoalDtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalOutcomeOwnerAndIDDetails extends Struct<PlannedSubGoalOutcomeOwnerAndIDDetails> {
  public long plannedSubGoalID;
  public long subGoalID;
  public String outcomeAchieved = "";
  public long ownerID;
  public String sensitivityCode = "";
  public int versionNo;
}
