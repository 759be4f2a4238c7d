/*
 * Holds one long, servicePlanApprovalRequestID, as a lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SPApprovalRequestKey extends Struct<SPApprovalRequestKey> {
  public long servicePlanApprovalRequestID;
}
