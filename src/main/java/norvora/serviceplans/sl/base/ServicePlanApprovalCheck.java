package norvora.serviceplans.sl.base;

/**
 * Base class for the service plan approval check.
 */
public abstract class ServicePlanApprovalCheck
  implements norvora.serviceplans.sl.intf.ServicePlanApprovalCheck {

}
