/*
 * Describes one approval criterion on a planned item. It holds the criterion's name, event,
 * priority, when it occurs and approval status, along with its own ID and a version.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemApprovalCriteriaDtls extends Struct<PlannedItemApprovalCriteriaDtls> {
  public String criteriaName = "";
  public String eventName = "";
  public int priority;
  public String occursWhen = "";
  public long plannedItemApprovalCriteriaID;
  public int versionNo;
  public String approvalStatus = "";
  public long plannedItemID;
}
