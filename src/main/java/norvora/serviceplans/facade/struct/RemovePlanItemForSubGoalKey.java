/*
 * Pairs a sub-goal ID with a plan item ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemovePlanItemForSubGoalKey extends Struct<RemovePlanItemForSubGoalKey> {
  public long subGoalID;
  public long planItemID;
}
