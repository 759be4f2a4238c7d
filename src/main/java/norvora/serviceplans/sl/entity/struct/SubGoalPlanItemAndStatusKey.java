/*
 * Combines a planItemID and a subGoalID with a recordStatus string that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalPlanItemAndStatusKey extends Struct<SubGoalPlanItemAndStatusKey> {
  public long planItemID;
  public long subGoalID;
  public String recordStatus = "";
}
