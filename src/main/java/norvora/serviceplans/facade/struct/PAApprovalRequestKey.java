/*
 * Identifies a planned item approval request by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PAApprovalRequestKey extends Struct<PAApprovalRequestKey> {
  public long plannedItemApprovalRequestID;
}
