/*
 * Pairs a service plan ID with a plan template ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveTemplateFromServicePlanKey extends Struct<RemoveTemplateFromServicePlanKey> {
  public long servicePlanID;
  public long planTemplateID;
}
