package norvora.serviceplans.sl.base;

/**
 * Class implements the CDEJ submitter for Planned Services Items.
 */
public abstract class PlannedItemApprovalRequest
  implements norvora.serviceplans.sl.intf.PlannedItemApprovalRequest {

}
