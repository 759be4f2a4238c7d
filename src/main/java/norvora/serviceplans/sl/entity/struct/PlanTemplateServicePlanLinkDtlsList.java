/*
 * Holds PlanTemplateServicePlanLinkDtls entries in a ValueList constructed with that element
 * class, exposed through the public dtls field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateServicePlanLinkDtlsList extends Struct<PlanTemplateServicePlanLinkDtlsList> {
  public ValueList<PlanTemplateServicePlanLinkDtls> dtls = new ValueList<>(PlanTemplateServicePlanLinkDtls.class);
}
