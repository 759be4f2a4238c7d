/*
 * Matches ServicePlanGroupHomeDtls but holds a description text ID in place of the description
 * text, and adds a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupHomeDtlsForUpdate extends Struct<ServicePlanGroupHomeDtlsForUpdate> {
  public long servicePlanGroupId;
  public String servicePlanGroupName = "";
  public String servicePlanGroupStatus = "";
  public long descriptionTextID;
  public int versionNo;
}
