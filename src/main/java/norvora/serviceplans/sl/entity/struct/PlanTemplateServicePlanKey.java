/*
 * Pairs a planTemplateID with a servicePlanID, both long and zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateServicePlanKey extends Struct<PlanTemplateServicePlanKey> {
  public long planTemplateID;
  public long servicePlanID;
}
