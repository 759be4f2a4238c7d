/*
 * Gathers the four IDs whose names appear in PlanItemAndOutcomeNameDetails.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemAndOutcomeNameKey extends Struct<PlanItemAndOutcomeNameKey> {
  public long planItemID;
  public long outcomeID;
  public long planTemplateID;
  public long planTemplateSubGoalID;
}
