/*
 * Holds the single long goalSubGoalLinkID used to look up one link record.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalSubGoalLinkKey extends Struct<GoalSubGoalLinkKey> {
  public long goalSubGoalLinkID;
}
