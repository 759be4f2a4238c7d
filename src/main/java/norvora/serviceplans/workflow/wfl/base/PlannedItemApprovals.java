package norvora.serviceplans.workflow.wfl.base;

/**
 * Approval Criteria Workflow activity process.
 *
 */
public abstract class PlannedItemApprovals implements
  norvora.serviceplans.workflow.wfl.intf.PlannedItemApprovals {

}
