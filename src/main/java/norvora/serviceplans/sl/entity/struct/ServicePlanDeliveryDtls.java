/*
 * Holds a caseID, an int versionNo and a servicePlanID, all of which stay zero until assigned.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryDtls extends Struct<ServicePlanDeliveryDtls> {
  public long caseID;
  public int versionNo;
  public long servicePlanID;
}
