/*
 * Holds one long descriptionTextID for a template plan item.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemDescriptionTextID extends Struct<PlanTemplatePlanItemDescriptionTextID> {
  public long descriptionTextID;
}
