/*
 * Holds one long nameTextID for a template plan group.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupNameTextID extends Struct<PlanTemplatePlanGroupNameTextID> {
  public long nameTextID;
}
