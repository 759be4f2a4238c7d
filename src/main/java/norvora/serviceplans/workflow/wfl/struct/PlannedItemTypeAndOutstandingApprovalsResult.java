/*
 * Carries an outstandingApprovals string and a flag for whether the planned item is associated to
 * a product.
 */
package norvora.serviceplans.workflow.wfl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemTypeAndOutstandingApprovalsResult extends Struct<PlannedItemTypeAndOutstandingApprovalsResult> {
  public String outstandingApprovals = "";
  public boolean isPlannedItemAssociatedToProduct;
}
