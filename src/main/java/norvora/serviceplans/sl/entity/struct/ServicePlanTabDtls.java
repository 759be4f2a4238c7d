/*
 * Holds servicePlanID, servicePlanType, recordStatus and descriptionTextID, a subset of the fields
 * in ServicePlanDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTabDtls extends Struct<ServicePlanTabDtls> {
  public long servicePlanID;
  public String servicePlanType = "";
  public String recordStatus = "";
  public long descriptionTextID;
}
