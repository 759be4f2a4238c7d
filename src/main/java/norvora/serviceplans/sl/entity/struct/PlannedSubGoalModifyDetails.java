/*
 * Holds outcome, owner, comments, sensitivity code and versionNo, each named and typed exactly as
 * in PlannedSubGoalDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalModifyDetails extends Struct<PlannedSubGoalModifyDetails> {
  public String outcomeAchieved = "";
  public long ownerID;
  public String comments = "";
  public String sensitivityCode = "";
  public int versionNo;
}
