/*
 * Identifies a template plan item by its sub-goal ID and its own ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplatePlanItemForModifyKey extends Struct<ReadTemplatePlanItemForModifyKey> {
  public long planTemplateSubGoalID;
  public long planTemplatePlanItemID;
}
