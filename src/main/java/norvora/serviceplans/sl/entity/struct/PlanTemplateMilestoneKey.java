/*
 * Identifies a template milestone by its long planTemplateMilestoneID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateMilestoneKey extends Struct<PlanTemplateMilestoneKey> {
  public long planTemplateMilestoneID;
}
