/*
 * Pairs an approval criteria ID with a boolean status flag, false by default.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PIApprovalCriteriaStatusUpdateDtls extends Struct<PIApprovalCriteriaStatusUpdateDtls> {
  public long plannedItemApprovalCriteriaID;
  public boolean successCriteriaStatus;
}
