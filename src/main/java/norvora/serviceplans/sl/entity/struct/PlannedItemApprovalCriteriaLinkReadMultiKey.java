/*
 * Key Struct whose sole field is a planned item ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemApprovalCriteriaLinkReadMultiKey extends Struct<PlannedItemApprovalCriteriaLinkReadMultiKey> {
  public long plannedItemID;
}
