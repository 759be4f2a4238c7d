package norvora.serviceplans.sl.impl;

import norvora.codetable.APPROVALCRITERIAWHEN;
import norvora.codetable.APPROVALPROCESSINGSTATUS;
import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.PIAPPROVALCRITERIASTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.SERVICEPLANSECURITY;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.events.SERVICEPLANS;
import norvora.message.BPOPLANNEDITEMAPPROVALREQUEST;
import norvora.serviceplans.sl.entity.fact.PAApprovalRequestFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDtls;
import norvora.serviceplans.sl.entity.struct.PIApprovalCriteriaApprovalStatusUpdateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaLinkReadMultiKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaSummaryDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalProcessingStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalRequestStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.SetPlannedItemStatusKey;
import norvora.serviceplans.sl.fact.PlanItemFactory;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.struct.ApprovalRequestPlannedItemIDKey;
import norvora.serviceplans.sl.struct.ModifyAuthorizedUnitsDetails;
import norvora.serviceplans.sl.struct.OutstandingApprovalsResult;
import norvora.serviceplans.sl.struct.PAApprovalRequestDetailsList;
import norvora.serviceplans.sl.struct.PAApprovalRequestKey;
import norvora.serviceplans.sl.struct.PIApprovalCriteriaStatusUpdateDtls;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlannedItemApprovalRequestDetails;
import norvora.serviceplans.sl.struct.PlannedItemIDAndApprovalCriteriaKey;
import norvora.serviceplans.sl.struct.PlannedItemIDAndApprovalOccursWhenKey;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.PlannedItemIDList;
import norvora.serviceplans.sl.struct.PlannedItemStatusStruct;
import norvora.serviceplans.sl.struct.ProcessPIApprovalCriteriaResults;
import norvora.serviceplans.sl.struct.RejectionDetailsForModify;
import norvora.serviceplans.sl.struct.RejectionReasonAndRejectionComments;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemApprovalSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemSecurityKey;
import norvora.serviceplans.sl.struct.StatusChangeDetails;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKeyList;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * The approval of planned items. A planned item whose plan item needs approval is submitted by a
 * user who may maintain the plan: an approval request is raised for it, it takes a copy of its plan
 * item's approval criteria, ready to be processed, and the submission event starts the approval
 * process. A user who may approve the plan approves or rejects the submitted item; an approved item
 * is not started yet, a rejected one is unapproved again and can be submitted anew. The approval
 * process works through the criteria of each kind (before or after approval) by priority: each in
 * turn waits for the result of its workflow event and then has passed or failed.
 */
public abstract class PlannedItemApprovalRequest extends
  norvora.serviceplans.sl.base.PlannedItemApprovalRequest {

  @Override
  public void approve(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    validateApproveDetails(plannedItemIDKey);
    decide(plannedItemIDKey, APPROVALREQUESTSTATUS.APPROVED, new ApprovalRequestDtls());
    processApproveDetails(plannedItemIDKey);
  }

  @Override
  public PAApprovalRequestDetailsList list(
    final ApprovalRequestPlannedItemIDKey approvalRequestPlannedItemIDKey)
    throws AppException, InformationalException {

    final PAApprovalRequestDetailsList result = new PAApprovalRequestDetailsList();
    result.assign(PAApprovalRequestFactory.newInstance().searchApprovalRequestByPlannedItemID(
      plannedItemKey(approvalRequestPlannedItemIDKey.plannedItemID)));
    return result;
  }

  /**
   * Reads the approval request with the planned item that it is for.
   */
  @Override
  public PlannedItemApprovalRequestDetails readByPlannedItemID(
    final PAApprovalRequestKey paApprovalRequestIDKey)
    throws AppException, InformationalException {

    validateRequestID(paApprovalRequestIDKey);
    final PAApprovalRequestDtls link =
      PAApprovalRequestFactory.newInstance().read(entityKey(paApprovalRequestIDKey));
    final PlannedItemApprovalRequestDetails result = new PlannedItemApprovalRequestDetails();
    result.assign(ApprovalRequestFactory.newInstance().read(requestKey(link.approvalRequestID)));
    result.assign(link);
    return result;
  }

  @Override
  public RejectionDetailsForModify readDetailsForModify(
    final PAApprovalRequestKey pAApprovalRequestIDKey)
    throws AppException, InformationalException {

    validateReadDetailsForModify(pAApprovalRequestIDKey);
    final RejectionDetailsForModify result = new RejectionDetailsForModify();
    result.assign(PAApprovalRequestFactory.newInstance().readRejectionDetailsForModify(
      entityKey(pAApprovalRequestIDKey)));
    return result;
  }

  /**
   * Rejects the submitted planned item with the reason given, which must be entered; the item is
   * unapproved again and its owner is told.
   */
  @Override
  public void reject(final PlannedItemIDKey plannedItemIDKey,
    final RejectionReasonAndRejectionComments rejectionReasonAndRejectionComments)
    throws AppException, InformationalException {

    validateRejectDetails(plannedItemIDKey);
    if (rejectionReasonAndRejectionComments.rejectionReason.isEmpty()) {
      throw new AppException(
        BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY);
    }
    final ApprovalRequestDtls decision = new ApprovalRequestDtls();
    decision.assign(rejectionReasonAndRejectionComments);
    decide(plannedItemIDKey, APPROVALREQUESTSTATUS.REJECTED, decision);
    setStatus(plannedItemIDKey, PLANNEDITEMSTATUS.UNAPPROVED);
  }

  /**
   * Raises an approval request of the current user for the planned item, then processes the
   * submission.
   */
  @Override
  public void submit(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    validateSubmitDetails(plannedItemIDKey);
    final ApprovalRequestDtls request = new ApprovalRequestDtls();
    request.requestedByUser = TransactionInfo.getProgramUser();
    request.requestedDate = Date.getCurrentDate();
    request.status = APPROVALREQUESTSTATUS.SUBMITTED;
    ApprovalRequestFactory.newInstance().insert(request);
    final PAApprovalRequestDtls link = new PAApprovalRequestDtls();
    link.approvalRequestID = request.approvalRequestID;
    link.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    PAApprovalRequestFactory.newInstance().insert(link);
    processSubmitDetails(plannedItemIDKey);
  }

  /**
   * Refuses a planned item that is not submitted, of a closed plan, or that the user may not
   * approve.
   */
  @Override
  public void validateApproveDetails(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    validateStatus(plannedItemIDKey, PLANNEDITEMSTATUS.SUBMITTED);
    final ServicePlanPlanItemApprovalSecurityKey key = new ServicePlanPlanItemApprovalSecurityKey();
    key.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    ServicePlanSecurityFactory.newInstance().approvePlanItemSecurityCheck(key);
  }

  /**
   * Refuses what an approval would refuse.
   */
  @Override
  public void validateRejectDetails(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    validateApproveDetails(plannedItemIDKey);
  }

  /**
   * Refuses a planned item that is not unapproved, of a closed plan, or that the user may not
   * maintain.
   */
  @Override
  public void validateSubmitDetails(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    validateStatus(plannedItemIDKey, PLANNEDITEMSTATUS.UNAPPROVED);
    final ServicePlanPlanItemSecurityKey key = new ServicePlanPlanItemSecurityKey();
    key.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    key.securityCheckType = SERVICEPLANSECURITY.MAINTAIN;
    ServicePlanSecurityFactory.newInstance().planItemOperationSecurityCheck(key);
  }

  /**
   * Refuses a request that is not given or not rejected.
   */
  @Override
  public void validateReadDetailsForModify(final PAApprovalRequestKey pAApprovalRequestKey)
    throws AppException, InformationalException {

    validateRequestID(pAApprovalRequestKey);
    if (!PAApprovalRequestFactory.newInstance().readApprovalRequestStatus(
      entityKey(pAApprovalRequestKey)).status.equals(APPROVALREQUESTSTATUS.REJECTED)) {
      throw new AppException(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED);
    }
  }

  /**
   * Returns the planned items of the list that have no criteria to occur before approval still
   * waiting to be processed or for their result.
   */
  @Override
  public PlannedItemIDList checkAllPreApprovalCriteriaComplete(
    final PlannedItemIDList plannedItemIDList) throws AppException, InformationalException {

    final PlannedItemIDList result = new PlannedItemIDList();
    for (final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey item
      : plannedItemIDList.dtls) {
      final PlannedItemApprovalCriteriaLinkReadMultiKey key =
        new PlannedItemApprovalCriteriaLinkReadMultiKey();
      key.plannedItemID = item.plannedItemID;
      boolean complete = true;
      for (final PlannedItemApprovalCriteriaDtls criteria : PlannedItemApprovalCriteriaFactory
        .newInstance().searchAllApprovalCriteriaForPlannedItemID(key).dtls) {
        complete &= !criteria.occursWhen.equals(APPROVALCRITERIAWHEN.PREAPPROVAL)
          || !isOutstanding(criteria.approvalStatus);
      }
      if (complete) {
        result.dtls.add(item);
      }
    }
    return result;
  }

  /**
   * Whether the planned item has criteria of the kind and status that the key gives.
   */
  @Override
  public OutstandingApprovalsResult isOutstandingApprovals(
    final PlannedItemIDAndApprovalOccursWhenKey plannedItemIDAndApprovalOccursWhenKey)
    throws AppException, InformationalException {

    final OutstandingApprovalsResult result = new OutstandingApprovalsResult();
    result.outstandingApprovals = String.valueOf(!PlannedItemApprovalCriteriaFactory.newInstance()
      .searchCriteriaByStatusOccursWhenAndPlannedItemID(plannedItemIDAndApprovalOccursWhenKey.dtls)
      .dtls.isEmpty());
    return result;
  }

  /**
   * Takes the criteria of the highest priority among those of the kind and status that the key
   * gives, has it wait for its result and raises its workflow event ("eventClass.eventType"), whose
   * data is the criteria's ID.
   */
  @Override
  public ProcessPIApprovalCriteriaResults processPlannedItemApprovalCritieria(
    final PlannedItemIDAndApprovalOccursWhenKey plannedItemIDAndApprovalOccursWhenKey)
    throws AppException, InformationalException {

    final PlannedItemApprovalCriteriaDtls criteria = PlannedItemApprovalCriteriaFactory
      .newInstance().readHighestPriorityByPlannedItemID(plannedItemIDAndApprovalOccursWhenKey.dtls);
    setCriteriaStatus(criteria.plannedItemApprovalCriteriaID, PIAPPROVALCRITERIASTATUS.PENDING);

    final Event event = new Event();
    final int dot = criteria.eventName.lastIndexOf('.');
    event.eventKey = EventKey.of(criteria.eventName.substring(0, Math.max(dot, 0)),
      criteria.eventName.substring(dot + 1));
    event.primaryEventData = criteria.plannedItemApprovalCriteriaID;
    EventService.raiseEvent(event);

    final ProcessPIApprovalCriteriaResults result = new ProcessPIApprovalCriteriaResults();
    result.assign(criteria);
    return result;
  }

  /**
   * The criteria has failed. Where the planned item's approvals were complete, they are awaiting
   * approvals again, and the units authorized for it, which a user who may approve the plan
   * authorizes, go back to none.
   */
  @Override
  public void processFailedApprovalCriteria(
    final PlannedItemIDAndApprovalCriteriaKey plannedItemIDAndApprovalCriteriaKey)
    throws AppException, InformationalException {

    setCriteriaStatus(plannedItemIDAndApprovalCriteriaKey.plannedItemApprovalCriteriaID,
      PIAPPROVALCRITERIASTATUS.FAILED);
    final PlannedItemIDKey key = idKey(plannedItemIDAndApprovalCriteriaKey.plannedItemID);
    if (PlannedItemFactory.newInstance().readApprovalProcessingStatusByPlannedItemID(
      key.plannedItemIDKey).approvalProcessingStatus.equals(APPROVALPROCESSINGSTATUS.COMPLETED)) {
      final StatusChangeDetails change = new StatusChangeDetails();
      change.changeToStatus = APPROVALPROCESSINGSTATUS.COMPLETE_AWAITING_APPROVALS;
      setApprovalProcessingStatusForPlannedItem(key, change);
    }
    ServicePlanSecurityFactory.newInstance().modifyAuthorizedUnitsSecurityCheck(key);
    norvora.serviceplans.sl.fact.PlannedItemFactory.newInstance().modifyAuthorizedUnits(key,
      new ModifyAuthorizedUnitsDetails());
  }

  @Override
  public void approvePlannedItemList(final PlannedItemIDList plannedItemIDList)
    throws AppException, InformationalException {

    for (final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey item
      : plannedItemIDList.dtls) {
      approve(idKey(item.plannedItemID));
    }
  }

  /**
   * The planned item's approvals are complete.
   */
  @Override
  public void processPlannedItem(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final StatusChangeDetails change = new StatusChangeDetails();
    change.changeToStatus = APPROVALPROCESSINGSTATUS.COMPLETED;
    setApprovalProcessingStatusForPlannedItem(plannedItemIDKey, change);
  }

  @Override
  public void submitPlannedItemList(final PlannedItemIDList plannedItemIDList)
    throws AppException, InformationalException {

    for (final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey item
      : plannedItemIDList.dtls) {
      submit(idKey(item.plannedItemID));
    }
  }

  @Override
  public void setApprovalProcessingStatusForPlannedItemList(
    final PlannedItemIDList plannedItemIDList, final StatusChangeDetails statusChangeDetails)
    throws AppException, InformationalException {

    for (final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey item
      : plannedItemIDList.dtls) {
      setApprovalProcessingStatusForPlannedItem(idKey(item.plannedItemID), statusChangeDetails);
    }
  }

  /**
   * The planned item is submitted: it takes a fresh copy of its plan item's approval criteria, and
   * the submission event starts its approval process.
   */
  @Override
  public void processSubmitDetails(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    setStatus(plannedItemIDKey, PLANNEDITEMSTATUS.SUBMITTED);
    PlannedItemApprovalCriteriaFactory.newInstance()
      .removePlannedItemApprovalCriteriaByPlannedItemID(plannedItemIDKey.plannedItemIDKey);
    final PlanItemKey planItemKey = new PlanItemKey();
    planItemKey.planItemID = PlannedItemFactory.newInstance()
      .read(plannedItemKey(plannedItemIDKey.plannedItemIDKey.plannedItemID)).planItemID;
    norvora.serviceplans.sl.fact.PlannedItemFactory.newInstance().createPlannedItemApprovalCriteria(
      PlanItemFactory.newInstance().listApprovalCriteria(planItemKey),
      plannedItemKey(plannedItemIDKey.plannedItemIDKey.plannedItemID));

    final Event event = new Event();
    event.eventKey = SERVICEPLANS.PLANNEDITEMSUBMITTED;
    event.primaryEventData = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    EventService.raiseEvent(event);
  }

  /**
   * The approved planned item has not started yet.
   */
  @Override
  public void processApproveDetails(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    setStatus(plannedItemIDKey, PLANNEDITEMSTATUS.NOTSTARTED);
  }

  /**
   * The criteria waiting for its result has passed or failed, as the details say. Returns whether
   * criteria of the same kind are still ready to be processed for the planned item.
   */
  @Override
  public OutstandingApprovalsResult setPIApprovalCriteriaStatus(
    final PIApprovalCriteriaStatusUpdateDtls piApprovalCriteriaStatusUpdateDtls)
    throws AppException, InformationalException {

    final PlannedItemApprovalCriteriaKey key = new PlannedItemApprovalCriteriaKey();
    key.plannedItemApprovalCriteriaID =
      piApprovalCriteriaStatusUpdateDtls.plannedItemApprovalCriteriaID;
    final PlannedItemApprovalCriteriaDtls criteria =
      PlannedItemApprovalCriteriaFactory.newInstance().read(key);
    if (!criteria.approvalStatus.equals(PIAPPROVALCRITERIASTATUS.PENDING)) {
      throw new AppException(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_CRITERIA_XRV_NOT_PENDING);
    }
    setCriteriaStatus(criteria.plannedItemApprovalCriteriaID,
      piApprovalCriteriaStatusUpdateDtls.successCriteriaStatus ? PIAPPROVALCRITERIASTATUS.PASSED
        : PIAPPROVALCRITERIASTATUS.FAILED);

    final PlannedItemIDAndApprovalOccursWhenKey outstandingKey =
      new PlannedItemIDAndApprovalOccursWhenKey();
    outstandingKey.dtls.plannedItemID = criteria.plannedItemID;
    outstandingKey.dtls.occursWhen = criteria.occursWhen;
    outstandingKey.dtls.approvalStatus = PIAPPROVALCRITERIASTATUS.READY_TO_PROCESS;
    return isOutstandingApprovals(outstandingKey);
  }

  /**
   * Gives the criteria of each planned item that wait for their result the status given.
   */
  @Override
  public void setPIApprovalCriteriaStatusForPlannedItemList(
    final PlannedItemIDKeyList plannedItemIDKeyList,
    final StatusChangeDetails statusChangeDetails) throws AppException, InformationalException {

    for (final norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKey item
      : plannedItemIDKeyList.dtls) {
      final norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalOccursWhenKey key =
        new norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalOccursWhenKey();
      key.plannedItemID = item.plannedItemID;
      key.approvalStatus = PIAPPROVALCRITERIASTATUS.PENDING;
      for (final String occursWhen
        : new String[] {APPROVALCRITERIAWHEN.PREAPPROVAL, APPROVALCRITERIAWHEN.POSTAPPROVAL}) {
        key.occursWhen = occursWhen;
        for (final PlannedItemApprovalCriteriaSummaryDetails criteria
          : PlannedItemApprovalCriteriaFactory.newInstance()
            .searchCriteriaByStatusOccursWhenAndPlannedItemID(key).dtls) {
          setCriteriaStatus(criteria.plannedItemApprovalCriteriaID,
            statusChangeDetails.changeToStatus);
        }
      }
    }
  }

  @Override
  public void setApprovalProcessingStatusForPlannedItem(final PlannedItemIDKey plannedItemIDKey,
    final StatusChangeDetails statusChangeDetails) throws AppException, InformationalException {

    PlannedItemFactory.newInstance().readApprovalProcessingStatusByPlannedItemID(
      plannedItemIDKey.plannedItemIDKey, true);
    final PlannedItemApprovalProcessingStatusDetails status =
      new PlannedItemApprovalProcessingStatusDetails();
    status.approvalProcessingStatus = statusChangeDetails.changeToStatus;
    PlannedItemFactory.newInstance().modifyPlannedItemApprovalProcessingStatus(
      plannedItemIDKey.plannedItemIDKey, status);
  }

  /**
   * Records the decision of the current user on the planned item's submitted request and tells
   * the item's owner the planned item's new status.
   */
  private static void decide(final PlannedItemIDKey plannedItemIDKey, final String status,
    final ApprovalRequestDtls decision) throws AppException, InformationalException {

    final PlannedItemIDAndApprovalRequestStatusKey submittedKey =
      new PlannedItemIDAndApprovalRequestStatusKey();
    submittedKey.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    submittedKey.status = APPROVALREQUESTSTATUS.SUBMITTED;
    final ApprovalRequestKey key = requestKey(PAApprovalRequestFactory.newInstance()
      .readApprovalRequestIDAndVersionNoByPlannedItemIDAndApprovalRequestStatus(submittedKey)
      .approvalRequestID);
    final ApprovalRequestDtls request = ApprovalRequestFactory.newInstance().read(key);
    request.status = status;
    request.approvalDecisionByUser = TransactionInfo.getProgramUser();
    request.approvalDecisionDate = Date.getCurrentDate();
    request.rejectionReason = decision.rejectionReason;
    request.rejectionComments = decision.rejectionComments;
    ApprovalRequestFactory.newInstance().modify(key, request);
  }

  /**
   * Refuses a planned item that is not given, not of the status given or of a closed plan.
   */
  private static void validateStatus(final PlannedItemIDKey plannedItemIDKey, final String status)
    throws AppException, InformationalException {
    final norvora.serviceplans.sl.intf.PlannedItem plannedItem =
      norvora.serviceplans.sl.fact.PlannedItemFactory.newInstance();
    plannedItem.validatePlannedItemDetails(plannedItemIDKey, status);
    plannedItem.validateCaseStatus(plannedItemIDKey);
  }

  /**
   * Stores the planned item's status and tells its owner.
   */
  private static void setStatus(final PlannedItemIDKey plannedItemIDKey, final String status)
    throws AppException, InformationalException {

    final SetPlannedItemStatusKey key = new SetPlannedItemStatusKey();
    key.plannedItemID = plannedItemIDKey.plannedItemIDKey.plannedItemID;
    key.status = status;
    PlannedItemFactory.newInstance().setStatusCode(key);
    final PlannedItemStatusStruct statusStruct = new PlannedItemStatusStruct();
    statusStruct.status = status;
    norvora.serviceplans.sl.fact.PlannedItemFactory.newInstance().sendNotification(
      plannedItemIDKey, statusStruct);
  }

  private static void setCriteriaStatus(final long plannedItemApprovalCriteriaID,
    final String approvalStatus) throws AppException, InformationalException {

    final PlannedItemApprovalCriteriaKey key = new PlannedItemApprovalCriteriaKey();
    key.plannedItemApprovalCriteriaID = plannedItemApprovalCriteriaID;
    final PIApprovalCriteriaApprovalStatusUpdateDetails details =
      new PIApprovalCriteriaApprovalStatusUpdateDetails();
    details.approvalStatus = approvalStatus;
    PlannedItemApprovalCriteriaFactory.newInstance().modifyApprovalStatus(key, details);
  }

  private static boolean isOutstanding(final String approvalStatus) {
    return approvalStatus.equals(PIAPPROVALCRITERIASTATUS.READY_TO_PROCESS)
      || approvalStatus.equals(PIAPPROVALCRITERIASTATUS.PENDING);
  }

  private static void validateRequestID(final PAApprovalRequestKey key) throws AppException {
    if (key.plannedItemApprovalRequestID == 0) {
      throw new AppException(BPOPLANNEDITEMAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_ID_EMPTY);
    }
  }

  private static norvora.serviceplans.sl.entity.struct.PAApprovalRequestKey entityKey(
    final PAApprovalRequestKey key) {
    final norvora.serviceplans.sl.entity.struct.PAApprovalRequestKey result =
      new norvora.serviceplans.sl.entity.struct.PAApprovalRequestKey();
    result.plannedItemApprovalRequestID = key.plannedItemApprovalRequestID;
    return result;
  }

  private static ApprovalRequestKey requestKey(final long approvalRequestID) {
    final ApprovalRequestKey key = new ApprovalRequestKey();
    key.approvalRequestID = approvalRequestID;
    return key;
  }

  private static PlannedItemKey plannedItemKey(final long plannedItemID) {
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = plannedItemID;
    return key;
  }

  private static PlannedItemIDKey idKey(final long plannedItemID) {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemIDKey.plannedItemID = plannedItemID;
    return key;
  }
}
