/*
 * Joins a planTemplateID to a servicePlanID, with its own planTemplateServicePlanLinkID and
 * versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateServicePlanLinkDtls extends Struct<PlanTemplateServicePlanLinkDtls> {
  public long planTemplateID;
  public int versionNo;
  public long planTemplateServicePlanLinkID;
  public long servicePlanID;
}
