/*
 * Carries a planned item ID, an approval type and a case ID together.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemDetailsForApproval extends Struct<PlannedItemDetailsForApproval> {
  public long plannedItemID;
  public String approvalType = "";
  public long caseID;
}
