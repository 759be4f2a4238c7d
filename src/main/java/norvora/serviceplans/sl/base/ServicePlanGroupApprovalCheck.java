package norvora.serviceplans.sl.base;

/**
 * Base class for the service plan group approval check.
 */
public abstract class ServicePlanGroupApprovalCheck
  implements norvora.serviceplans.sl.intf.ServicePlanGroupApprovalCheck {

}
