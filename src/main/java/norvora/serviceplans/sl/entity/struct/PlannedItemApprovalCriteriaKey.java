/*
 * Key Struct holding one planned item approval criteria ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemApprovalCriteriaKey extends Struct<PlannedItemApprovalCriteriaKey> {
  public long plannedItemApprovalCriteriaID;
}
