/*
 * Carries a service plan group's ID, name, status and description, with the strings starting
 * empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupHomeDtls extends Struct<ServicePlanGroupHomeDtls> {
  public long servicePlanGroupId;
  public String servicePlanGroupName = "";
  public String servicePlanGroupStatus = "";
  public String description = "";
}
