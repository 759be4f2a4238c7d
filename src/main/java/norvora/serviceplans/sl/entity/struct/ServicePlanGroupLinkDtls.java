/*
 * Holds one row that joins a servicePlanGroupId to a servicePlanID under its own
 * servicePlanGroupLinkId.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupLinkDtls extends Struct<ServicePlanGroupLinkDtls> {
  public long servicePlanGroupLinkId;
  public long servicePlanGroupId;
  public long servicePlanID;
}
