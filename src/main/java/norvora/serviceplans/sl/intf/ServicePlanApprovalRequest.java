package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.sl.struct.RejectionDetailsForModify;
import norvora.serviceplans.sl.struct.SPApprovalRequestDetailsList;
import norvora.serviceplans.sl.struct.SPApprovalRequestKey;
import norvora.serviceplans.sl.struct.ServicePlanApprovalRequestFullDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryRejectDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This BizInterface provides business functionality regarding requests of
 * service plan approvals.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanApprovalRequest {
  /**
   *
   * Lists all the approval checks that have been requested for a service
   * plan delivery.
   *
   * @param approvalRequestCaseIDKey
   *
   * @return A SPApprovalRequestDetailsList.
   *
   */
  public SPApprovalRequestDetailsList list(
    ApprovalRequestCaseIDKey approvalRequestCaseIDKey)
    throws AppException, InformationalException;

  /**
   *
   * Approves an approval request.
   *
   * @param servicePlanDeliveryKey
   *
   */
  public void approve(ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Submits a service plan delivery to have its service plan approved.
   *
   * @param servicePlanDeliveryKey
   *
   */
  public void submit(ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Rejects submission to the service plan approval checks made against a
   * service plan delivery.
   *
   * @param servicePlanDeliveryRejectDetails
   *
   */
  public void reject(
    ServicePlanDeliveryRejectDetails servicePlanDeliveryRejectDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details associated with a SPApprovalRequest.
   *
   * @param spApprovalRequestKey
   *
   *
   * @return A ServicePlanApprovalRequestFullDetails.
   *
   */
  public ServicePlanApprovalRequestFullDetails read(
    SPApprovalRequestKey spApprovalRequestKey)
    throws AppException, InformationalException;

  /**
   * Reads the details associated with a SPApprovalRequest for the Modify
   * Rejection Details page.
   *
   * @param spApprovalRequestKey
   *
   *
   * @return A RejectionDetailsForModify.
   *
   */
  public RejectionDetailsForModify readDetailsForModify(
    SPApprovalRequestKey spApprovalRequestKey)
    throws AppException, InformationalException;

  /**
   * Notifies the owner of the approval checks when the approval checks have
   * all been successfully approved.
   *
   * @param servicePlanDeliveryKey
   *
   */
  public void notifyOwnerOfApproval(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Notifies the owner of the approval checks when the approval checks have
   * not all been successfully approved.
   *
   * @param servicePlanDeliveryKey
   *
   */
  public void notifyOwnerOfRejection(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Validates the approve details.
   *
   * @param servicePlanDeliveryKey
   *
   */
  public void validateApproveDetails(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Validates the submit details.
   *
   * @param servicePlanDeliveryKey
   *
   */
  public void validateSubmitDetails(
    ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Validates the reject details.
   *
   * @param servicePlanDeliveryRejectDetails
   *
   */
  public void validateRejectDetails(
    ServicePlanDeliveryRejectDetails servicePlanDeliveryRejectDetails)
    throws AppException, InformationalException;

  /**
   * Validates the readDetailsForModify details.
   *
   * @param spApprovalRequestKey
   *
   */
  public void validateReadDetailsForModify(
    SPApprovalRequestKey spApprovalRequestKey)
    throws AppException, InformationalException;
}
