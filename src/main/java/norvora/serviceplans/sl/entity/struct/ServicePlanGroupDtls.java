/*
 * Holds one group record with servicePlanGroupId, servicePlanGroupStatus, servicePlanGroupName,
 * descriptionTextID and versionNo. The strings start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupDtls extends Struct<ServicePlanGroupDtls> {
  public long servicePlanGroupId;
  public String servicePlanGroupStatus = "";
  public long descriptionTextID;
  public int versionNo;
  public String servicePlanGroupName = "";
}
