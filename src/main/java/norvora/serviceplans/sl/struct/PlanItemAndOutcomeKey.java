/*
 * Holds four long IDs: plan item, outcome, plan template and plan template sub-goal.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemAndOutcomeKey extends Struct<PlanItemAndOutcomeKey> {
  public long planItemID;
  public long outcomeID;
  public long planTemplateID;
  public long planTemplateSubGoalID;
}
