/*
 * Identifies a template plan group by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupKey extends Struct<PlanTemplatePlanGroupKey> {
  public long planTemplatePlanGroupID;
}
