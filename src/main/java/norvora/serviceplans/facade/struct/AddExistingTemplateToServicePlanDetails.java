/*
 * Names a service plan and the plan template keys to add to it; the list starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddExistingTemplateToServicePlanDetails extends Struct<AddExistingTemplateToServicePlanDetails> {
  public long servicePlanID;
  public ValueList<PlanTemplateKey> dtls = new ValueList<>(PlanTemplateKey.class);
}
