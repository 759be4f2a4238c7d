/*
 * Names the service plan group approval check to cancel, with its version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelServicePlanGroupApprovalCheckKey extends Struct<CancelServicePlanGroupApprovalCheckKey> {
  public long servicePlanGroupApprovalChkID;
  public int versionNo;
}
