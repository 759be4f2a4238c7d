/*
 * Identifies one link by its long planTemplateServicePlanLinkID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateServicePlanLinkKey extends Struct<PlanTemplateServicePlanLinkKey> {
  public long planTemplateServicePlanLinkID;
}
