/*
 * Carries one long, servicePlanGroupApprovalChkID, which is zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckKey extends Struct<ServicePlanGroupApprovalCheckKey> {
  public long servicePlanGroupApprovalChkID;
}
