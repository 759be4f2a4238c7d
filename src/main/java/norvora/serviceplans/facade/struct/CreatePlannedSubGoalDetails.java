/*
 * Input for planning a sub-goal within a case: sub-goal ID and type, planned group, owner ID,
 * sensitivity code and comments.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreatePlannedSubGoalDetails extends Struct<CreatePlannedSubGoalDetails> {
  public long caseID;
  public long subGoalID;
  public String subGoalType = "";
  public long plannedGroupID;
  public long ownerID;
  public String sensitivityCode = "";
  public String comments = "";
}
