package norvora.serviceplans.workflow.wfl.intf;

import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Approval Criteria Workflow activity process.
 *
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface PlannedItemApprovals {

  /**
   * This is the core method of the planned item approvals process. It updates
   * the planned item approval criteria, goes on to update the planned item
   * approvals status based on each approval criteria responses and fires event
   * based on the approval criteria result.
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.serviceplans.workflow.wfl.struct.ProcessPIApprovalCriteriaResults processApprovalCriteriaForPlannedItem(
    norvora.serviceplans.workflow.wfl.struct.PlannedItemDetailsForApproval dtls)
    throws AppException, InformationalException;

  /**
   * This method processes a planned item by inserting a product delivery twin of
   * it and then transitioning the planned item to a completion status if it is
   * service item type of not associated to a product else it just processes the
   * planned items and marks the approval processing status as 'COMPLETED'.
   *
   * @param key
   *          PlannedItemIDKey key.
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void processPlannedItem(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Calls the service plans data access to process a failed approval criteria for
   * a planned item.
   *
   * @param key
   *          PlannedItemIDAndApprovalCriteriaKey key.
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void processFailedApprovalCriteria(
    norvora.serviceplans.workflow.wfl.struct.PlannedItemIDAndApprovalCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to set the input approval occurs when to 'post' type.
   *
   * @return The approvaltype
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public norvora.serviceplans.workflow.wfl.struct.ApprovalType setApprovalTypeToPost()
    throws AppException, InformationalException;

  /**
   * This method is used to check if the given planned items have all pre approval
   * complete.
   *
   * @param dtlsList
   *          PlannedItemIDKeyList.
   * @return PlannedItemIDResultList The list of planned item IDs.
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public norvora.serviceplans.workflow.wfl.struct.PlannedItemIDResultList checkAllPreApprovalsComplete(
    norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKeyList dtlsList)
    throws AppException, InformationalException;

  /**
   * This method sets the planned item approval processing status to 'Ready For
   * Approval'. Please see {@link APPROVALPROCESSINGSTATUS} code table values for more
   * information.
   *
   * @param key
   *          PlannedITemIDKey key.
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void setApprovalProcessingStatusToReadyForApproval(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * This method sets the approval processing status of all planned items in the
   * list to 'Approvals Complete'. Please see {@link APPROVALPROCESSINGSTATUS} code
   * table values for more information.
   *
   * @param keyList
   *          PlannedItemIDKeyList keyList
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void setApprovalProcessingStatusToApprovalsComplete(
    norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKeyList keyList)
    throws AppException, InformationalException;

  /**
   * This method raises the PI user approval pass/fail event with the given
   * planned item approval result details.
   *
   * @param result
   *          PlannedItemUserApprovalResult result.
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void raisePIUserApprovalEvent(
    norvora.serviceplans.workflow.wfl.struct.PlannedItemUserApprovalResult result)
    throws AppException, InformationalException;

  /**
   * This method checks for any approval criteria of the given approval type that
   * has a ready to process status. It also checks if the planned item is
   * associated to a product so that the processing logic for product
   * orientated planned items can be executed later on.
   *
   * See {@link PlannedItemTypeAndOutstandingApprovalsResult} for more information
   * on what information is returned.
   *
   * @param plannedItemDtls
   *          PlannedItemDetailsForApproval plannedItemDtls
   * @return plannedItemTypeAndOutstandingApprovalsResult
   *         PlannedItemTypeAndOutstandingApprovalsResult
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public norvora.serviceplans.workflow.wfl.struct.PlannedItemTypeAndOutstandingApprovalsResult checkForApprovalCriteria(
    norvora.serviceplans.workflow.wfl.struct.PlannedItemDetailsForApproval plannedItemDtls)
    throws AppException, InformationalException;

  /**
   * This method is called when a planned item approval criteria has passed. It
   * fires the passed approval criteria event with the passed in
   * planned item id.
   *
   * @param plannedItemIDKey
   *          The PlannedItemIDKey plannedItemIDKey.
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void passApprovalCriteria(
    norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * This method is called when a planned item approval criteria has failed. It
   * fires the failed approval criteria event with the passed in
   * planned item id.
   *
   * @param plannedItemIDKey
   *          The PlannedItemIDKey plannedItemIDKey.
   * @throws AppException
   *           The generic exception.
   * @throws InformationalException
   *           The informational exception.
   */
  public void failApprovalCriteria(
    PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * This method updates the successCriteriaStatus of planned item approval
   * criteria passed in and marks as 'complete'. It also updates the planned item
   * approval criteria status accordingly to either pass or fail based on the
   * successCriteria status.
   * 
   * @param detailsList
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.serviceplans.workflow.wfl.struct.OutstandingApprovalsResult setPIApprovalCriteriaStatus(
    norvora.serviceplans.workflow.wfl.struct.PIApprovalCriteriaStatusUpdateDtls detailsList)
    throws AppException, InformationalException;
}
