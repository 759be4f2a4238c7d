package norvora.serviceplans.sl.base;

/**
 * Class implements the CDEJ submitter for Service Plans.
 */
public abstract class ServicePlanApprovalRequest
  implements norvora.serviceplans.sl.intf.ServicePlanApprovalRequest {

}
