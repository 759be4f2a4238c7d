/*
 * Carries a planned item ID, an event type, and a flag for whether its user approval was rejected.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemUserApprovalResult extends Struct<PlannedItemUserApprovalResult> {
  public boolean plannedItemUserApprovalRejected;
  public String eventType = "";
  public long plannedItemID;
}
