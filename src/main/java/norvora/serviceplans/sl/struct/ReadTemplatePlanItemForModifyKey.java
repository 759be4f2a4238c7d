/*
 * Key pairing a template sub-goal ID with a template plan item ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplatePlanItemForModifyKey extends Struct<ReadTemplatePlanItemForModifyKey> {
  public long planTemplateSubGoalID;
  public long planTemplatePlanItemID;
}
