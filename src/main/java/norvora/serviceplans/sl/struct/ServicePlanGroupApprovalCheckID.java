/*
 * Keys a service plan group approval check by its ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckID extends Struct<ServicePlanGroupApprovalCheckID> {
  public long servicePlanGroupApprovalChkID;
}
