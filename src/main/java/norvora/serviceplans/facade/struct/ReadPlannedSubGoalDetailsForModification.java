/*
 * Holds a planned sub-goal's identifiers and name, outcomeAchieved, owner ID, sensitivity code,
 * comments and version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadPlannedSubGoalDetailsForModification extends Struct<ReadPlannedSubGoalDetailsForModification> {
  public long plannedSubGoalID;
  public long subGoalID;
  public String subGoalName = "";
  public String outcomeAchieved = "";
  public long ownerID;
  public String sensitivityCode = "";
  public String comments = "";
  public int versionNo;
}
