/*
 * Pairs a planTemplateID with a parentGroupID, both long and zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateIDAndParentGroupID extends Struct<PlanTemplateIDAndParentGroupID> {
  public long planTemplateID;
  public long parentGroupID;
}
