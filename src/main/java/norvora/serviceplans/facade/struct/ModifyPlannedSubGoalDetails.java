/*
 * Holds a planned sub-goal ID with its owner ID, sensitivity code, comments, achieved outcome and
 * version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyPlannedSubGoalDetails extends Struct<ModifyPlannedSubGoalDetails> {
  public long plannedSubGoalID;
  public long ownerID;
  public String sensitivityCode = "";
  public String comments = "";
  public String outcomeAchieved = "";
  public int versionNo;
}
