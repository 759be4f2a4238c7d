/*
 * Identifies a template plan item approval criteria record by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanItemApprCritKey extends Struct<PlanTemplatePlanItemApprCritKey> {
  public long planTemplatePlanItemApprCritID;
}
