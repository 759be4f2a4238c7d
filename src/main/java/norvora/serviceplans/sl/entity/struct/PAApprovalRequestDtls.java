/*
 * Ties an approvalRequestID to a plannedItemApprovalRequestID and the plannedItemID it concerns.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PAApprovalRequestDtls extends Struct<PAApprovalRequestDtls> {
  public long approvalRequestID;
  public long plannedItemApprovalRequestID;
  public long plannedItemID;
}
