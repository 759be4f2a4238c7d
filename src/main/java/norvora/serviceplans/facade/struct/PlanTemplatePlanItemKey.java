/*
 * Identifies a template plan item by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemKey extends Struct<PlanTemplatePlanItemKey> {
  public long planTemplatePlanItemID;
}
