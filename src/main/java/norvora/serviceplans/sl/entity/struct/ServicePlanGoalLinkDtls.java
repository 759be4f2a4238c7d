/*
 * Holds one row that ties a goalID to a servicePlanID. The row has its own servicePlanGoalLinkID
 * and a versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGoalLinkDtls extends Struct<ServicePlanGoalLinkDtls> {
  public long goalID;
  public int versionNo;
  public long servicePlanGoalLinkID;
  public long servicePlanID;
}
