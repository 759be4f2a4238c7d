/*
 * Carries only a planned item's approval processing status as a String.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemApprovalProcessingStatusDetails extends Struct<PlannedItemApprovalProcessingStatusDetails> {
  public String approvalProcessingStatus = "";
}
