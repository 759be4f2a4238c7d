package norvora.serviceplans.sl.base;

/**
 * Base class for approval check.
 */
public abstract class PlanItemApprovalCheck
  implements norvora.serviceplans.sl.intf.PlanItemApprovalCheck {

}
