/*
 * Holds a service plan group's ID, name, status and description.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupNameDtls extends Struct<ServicePlanGroupNameDtls> {
  public long servicePlanGroupId;
  public String servicePlanGroupName = "";
  public String servicePlanGroupStatus = "";
  public String description = "";
}
