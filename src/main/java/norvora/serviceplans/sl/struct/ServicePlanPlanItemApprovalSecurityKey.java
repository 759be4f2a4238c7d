/*
 * Carries only a planned item ID, for a plan item approval security check.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanPlanItemApprovalSecurityKey extends Struct<ServicePlanPlanItemApprovalSecurityKey> {
  public long plannedItemID;
}
