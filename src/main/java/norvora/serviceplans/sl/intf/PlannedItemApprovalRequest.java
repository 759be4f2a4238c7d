package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ApprovalRequestPlannedItemIDKey;
import norvora.serviceplans.sl.struct.OutstandingApprovalsResult;
import norvora.serviceplans.sl.struct.PAApprovalRequestDetailsList;
import norvora.serviceplans.sl.struct.PAApprovalRequestKey;
import norvora.serviceplans.sl.struct.PIApprovalCriteriaStatusUpdateDtls;
import norvora.serviceplans.sl.struct.PlannedItemApprovalRequestDetails;
import norvora.serviceplans.sl.struct.PlannedItemIDAndApprovalCriteriaKey;
import norvora.serviceplans.sl.struct.PlannedItemIDAndApprovalOccursWhenKey;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.PlannedItemIDList;
import norvora.serviceplans.sl.struct.ProcessPIApprovalCriteriaResults;
import norvora.serviceplans.sl.struct.RejectionDetailsForModify;
import norvora.serviceplans.sl.struct.RejectionReasonAndRejectionComments;
import norvora.serviceplans.sl.struct.StatusChangeDetails;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class encapsulates the business layer operations
 * on the Planged Item Approval Request object
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PlannedItemApprovalRequest {

  /**
   * This operation allows a case worker to approve a planned item.
   */
  public void approve(PlannedItemIDKey plannedItemIDKey)
      throws AppException, InformationalException;

  /**
   * This operation lists the planned items in a case that require approvals.
   */
  public PAApprovalRequestDetailsList list(
    ApprovalRequestPlannedItemIDKey approvalRequestPlannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Reads the approval request details of a planned item.
   */
  public PlannedItemApprovalRequestDetails readByPlannedItemID(
    PAApprovalRequestKey paApprovalRequestIDKey)
    throws AppException, InformationalException;

  /**
   * To retrieve the details for rejection. Rejection Reason and Rejection
   * Comments.
   *  
   */
  public RejectionDetailsForModify readDetailsForModify(
    PAApprovalRequestKey pAApprovalRequestIDKey)
    throws AppException, InformationalException;

  /**
   * This operation allows a case worker to reject a planned item.
   */
  public void reject(PlannedItemIDKey plannedItemIDKey,
    RejectionReasonAndRejectionComments rejectionReasonAndRejectionComments)
    throws AppException, InformationalException;

  /**
   * This operation allows a case worker to submit a planned item.
   */
  public void submit(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Validates planned item details.
   */
  public void validateApproveDetails(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;
  
  /**
   * Validates planned item details for a rejection.
   */
  public void validateRejectDetails(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;
  
  /**
   * Validates planned item details for a submission.
   */
  public void validateSubmitDetails(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;
  
  /**
   * Validates the details read for modifying a rejection.
   */
  public void validateReadDetailsForModify(
    PAApprovalRequestKey pAApprovalRequestKey)
    throws AppException, InformationalException;

  /**
   * Determines whether all Approval Criteria of type "Occurs
   * Before" have been completed for the Planned Items
   */
  public PlannedItemIDList checkAllPreApprovalCriteriaComplete(
    PlannedItemIDList plannedItemIDList)
    throws AppException, InformationalException;

  /**
   * Processes required Approval Criteria of type "Occurs After" for a 
   * Planned Item after a Planned Item Operation.
   */  
  public OutstandingApprovalsResult isOutstandingApprovals(PlannedItemIDAndApprovalOccursWhenKey plannedItemIDAndApprovalOccursWhenKey)
    throws AppException, InformationalException;

  /**
   * Processes Planned Item Approval Criteria of type "Occurs After" for a 
   * list of Planned Items after an Approval Criteria workflow action.
   */    
  public ProcessPIApprovalCriteriaResults processPlannedItemApprovalCritieria(
    PlannedItemIDAndApprovalOccursWhenKey plannedItemIDAndApprovalOccursWhenKey)
    throws AppException, InformationalException;

  /**
   * Processes failed Approval Criteria; changing status from
   * Completed to Complete: Awaiting Approvals and updating the 
   * Authorized Units of the Planned Item.
   */
  public void processFailedApprovalCriteria(
    PlannedItemIDAndApprovalCriteriaKey plannedItemIDAndApprovalCriteriaKey)
    throws AppException, InformationalException;

  /**
   * This operation allows an actor to approve a list of planned items.
   */
  public void approvePlannedItemList(PlannedItemIDList plannedItemIDList)
    throws AppException, InformationalException;

  /**
   * This operation processes planned items in a given milestone.
   */
  public void processPlannedItem(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;
  
  /**
   * This operation allows a Case Worker to submit a list of planned items.
   */
  public void submitPlannedItemList(PlannedItemIDList plannedItemIDList)
    throws AppException, InformationalException;

  /**
   * This operation sets the status for a list of planned items.
   */
  public void setApprovalProcessingStatusForPlannedItemList(
    PlannedItemIDList plannedItemIDList,
    StatusChangeDetails statusChangeDetails)
    throws AppException, InformationalException;

  /**
   * Processes the planned item details when a planned item is submitted.
   */
  public void processSubmitDetails(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Performs processing when a planned item is marked as approved.
   */
  public void processApproveDetails(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;
  
  /**
   * Sets the status of Planned Item Approval Criteria marked as pending.
   */  
  public OutstandingApprovalsResult setPIApprovalCriteriaStatus(PIApprovalCriteriaStatusUpdateDtls piApprovalCriteriaStatusUpdateDtls)
    throws AppException, InformationalException;
  
  /**
   * Sets the status of Planned Item Approval Criteria marked as pending on a list of 
   * Planned Items.
   */
  public void setPIApprovalCriteriaStatusForPlannedItemList(
    PlannedItemIDKeyList plannedItemIDKeyList,
    StatusChangeDetails statusChangeDetails)
    throws AppException, InformationalException;
  
  /**
   * Sets the status of a Planned Items approval processing.
   */  
  public void setApprovalProcessingStatusForPlannedItem(PlannedItemIDKey plannedItemIDKey,
    StatusChangeDetails statusChangeDetails)
    throws AppException, InformationalException;
  


}
