/*
 * Pairs a service plan ID with a canMaintainTemplate flag that is false until set.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTabKey extends Struct<ServicePlanTabKey> {
  public long servicePlanID;
  public boolean canMaintainTemplate;
}
