/*
 * Link row joining a sub-goal ID and a goal ID, with its own link ID and version.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalSubGoalLinkDtls extends Struct<GoalSubGoalLinkDtls> {
  public long subGoalID;
  public int versionNo;
  public long goalID;
  public long goalSubGoalLinkID;
}
