/*
 * Keeps service plan approval in two records. The platform ApprovalRequest holds the requester,
 * the dates, the status and the decision, and a link row in this module ties that request to the
 * plan's case ID. submit validates the plan and then inserts both records. approve and reject
 * validate the plan, then decide finds the case's SUBMITTED link and writes the decision onto the
 * request, and notifyRequester tells the user who raised the case's highest-numbered request.
 * Whether a plan is submitted is read each time from the search for SUBMITTED links, never kept in
 * a field.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.SERVICEPLANSECURITY;
import norvora.core.fact.NotificationFactory;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.struct.NotificationDetails;
import norvora.message.BPOSERVICEPLANAPPROVALREQUEST;
import norvora.message.MessageEntry;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.SPApprovalRequestFactory;
import norvora.serviceplans.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.serviceplans.sl.entity.struct.CountAllUnapprovAndSubmittedForServPlanKey;
import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDtls;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.struct.ApprovalRequestCaseIDKey;
import norvora.serviceplans.sl.struct.RejectionDetailsForModify;
import norvora.serviceplans.sl.struct.SPApprovalRequestDetailsList;
import norvora.serviceplans.sl.struct.SPApprovalRequestKey;
import norvora.serviceplans.sl.struct.ServicePlanApprovalRequestFullDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryRejectDetails;
import norvora.serviceplans.sl.struct.ServicePlanOperationSecurityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * The approval of service plans. A user who may maintain the plan submits it once none of its
 * planned items waits for approval, raising an approval request; while that request is submitted
 * the plan cannot be submitted again. A user who may approve the plan approves or rejects the
 * submitted request, and the user who submitted it is told the decision.
 */
public abstract class ServicePlanApprovalRequest extends
  norvora.serviceplans.sl.base.ServicePlanApprovalRequest {

  @Override
  public SPApprovalRequestDetailsList list(final ApprovalRequestCaseIDKey approvalRequestCaseIDKey)
    throws AppException, InformationalException {

    // Builds the list from the entity search for the case's approval requests, turning the
    // service-level case ID into the entity key through caseKey. This method applies no status
    // filter of its own.
    final SPApprovalRequestDetailsList result = new SPApprovalRequestDetailsList();
    result.assign(SPApprovalRequestFactory.newInstance()
      .searchApprovalRequestByCaseID(caseKey(approvalRequestCaseIDKey.caseID)));
    return result;
  }

  @Override
  public void approve(final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Validation comes first. It refuses a zero case, a case with no SUBMITTED link, or a user
    // without approve rights, and only after it passes is the decision written and the requester
    // told.
    validateApproveDetails(servicePlanDeliveryKey);
    // An approval passes empty strings as the rejection reason and comments, so decide writes
    // empty text over whatever those fields held on the request.
    decide(servicePlanDeliveryKey.caseID, APPROVALREQUESTSTATUS.APPROVED, "", "");
    notifyOwnerOfApproval(servicePlanDeliveryKey);
  }

  /**
   * Raises an approval request of the current user for the plan.
   */
  @Override
  public void submit(final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Validation runs before any write, so neither record is inserted when the plan is closed,
    // already submitted, still has planned items unapproved or submitted, or the user lacks
    // maintain rights.
    validateSubmitDetails(servicePlanDeliveryKey);
    final ApprovalRequestDtls request = new ApprovalRequestDtls();
    request.requestedByUser = TransactionInfo.getProgramUser();
    request.requestedDate = Date.getCurrentDate();
    request.status = APPROVALREQUESTSTATUS.SUBMITTED;
    // The request is inserted before the link because the link takes the approvalRequestID that is
    // read from request after this insert.
    ApprovalRequestFactory.newInstance().insert(request);
    // The link row ties the request to the plan's case; isSubmitted and decide look for the open
    // request by case ID and SUBMITTED status through this link.
    final SPApprovalRequestDtls link = new SPApprovalRequestDtls();
    link.caseID = servicePlanDeliveryKey.caseID;
    link.approvalRequestID = request.approvalRequestID;
    SPApprovalRequestFactory.newInstance().insert(link);
  }

  @Override
  public void reject(final ServicePlanDeliveryRejectDetails servicePlanDeliveryRejectDetails)
    throws AppException, InformationalException {

    // The reason and comments go into decide, which stores them with the REJECTED status; the
    // notification needs a delivery key, so one is built from the case ID.
    validateRejectDetails(servicePlanDeliveryRejectDetails);
    decide(servicePlanDeliveryRejectDetails.caseID, APPROVALREQUESTSTATUS.REJECTED,
      servicePlanDeliveryRejectDetails.rejectionReason,
      servicePlanDeliveryRejectDetails.rejectionComments);
    notifyOwnerOfRejection(caseDeliveryKey(servicePlanDeliveryRejectDetails.caseID));
  }

  /**
   * Reads the request with its decision and, where they were taken, the baselines of the plan at
   * its submission and at its approval.
   */
  @Override
  public ServicePlanApprovalRequestFullDetails read(final SPApprovalRequestKey spApprovalRequestKey)
    throws AppException, InformationalException {

    // A zero request ID is refused before any read. The service-level key is converted once and
    // reused for the link read and both baseline reads.
    validateRequestID(spApprovalRequestKey);
    final norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey key =
      entityKey(spApprovalRequestKey);
    final SPApprovalRequestDtls link = SPApprovalRequestFactory.newInstance().read(key);
    final ServicePlanApprovalRequestFullDetails result =
      new ServicePlanApprovalRequestFullDetails();
    // Both records feed one result: the module's link row, and the platform request that it points
    // to through approvalRequestID.
    result.assign(link);
    result.assign(ApprovalRequestFactory.newInstance().read(requestKey(link.approvalRequestID)));
    // A baseline ID of zero means no baseline was taken at that step, and the name is left as it
    // is. For example, a link with submitBaselineID 5 and approvalBaselineID 0 reads only the
    // submit baseline name.
    if (link.submitBaselineID != 0) {
      result.submitBaselineName =
        SPApprovalRequestFactory.newInstance().readSubmitBaselineDetails(key).name;
    }
    if (link.approvalBaselineID != 0) {
      result.approvalBaselineName =
        SPApprovalRequestFactory.newInstance().readApproveBaselineDetails(key).name;
    }
    return result;
  }

  @Override
  public RejectionDetailsForModify readDetailsForModify(
    final SPApprovalRequestKey spApprovalRequestKey) throws AppException, InformationalException {

    // Only a REJECTED request passes the validation above, so this read is reached only for
    // requests whose rejection details can be changed.
    validateReadDetailsForModify(spApprovalRequestKey);
    final RejectionDetailsForModify result = new RejectionDetailsForModify();
    result.assign(SPApprovalRequestFactory.newInstance()
      .readSPApprovalRequestDetailsForModify(entityKey(spApprovalRequestKey)));
    return result;
  }

  /**
   * Tells the user who submitted the plan's latest request that the plan is approved.
   */
  @Override
  public void notifyOwnerOfApproval(final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {
    notifyRequester(servicePlanDeliveryKey.caseID,
      BPOSERVICEPLANAPPROVALREQUEST.INF_SERVICE_PLAN_APPROVED);
  }

  /**
   * Tells the user who submitted the plan's latest request that the plan is rejected.
   */
  @Override
  public void notifyOwnerOfRejection(final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {
    notifyRequester(servicePlanDeliveryKey.caseID,
      BPOSERVICEPLANAPPROVALREQUEST.INF_SERVICE_PLAN_REJECTED);
  }

  /**
   * Refuses a plan that has no submitted request or that the user may not approve.
   */
  @Override
  public void validateApproveDetails(final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // The checks run in this order: a zero case ID, then no SUBMITTED link on the case, then the
    // approve security check. The first check that fails decides the message.
    validateCaseID(servicePlanDeliveryKey.caseID);
    if (!isSubmitted(servicePlanDeliveryKey.caseID)) {
      throw new AppException(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_SUBMITTED);
    }
    checkRights(servicePlanDeliveryKey.caseID, SERVICEPLANSECURITY.APPROVE);
  }

  /**
   * Refuses a closed plan, one already submitted, one with planned items not yet approved, or one
   * that the user may not maintain.
   */
  @Override
  public void validateSubmitDetails(final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    validateCaseID(servicePlanDeliveryKey.caseID);
    PlannedGroup.validateCaseOpen(servicePlanDeliveryKey.caseID);
    // This guard allows one open request per plan: a second submit is refused while a SUBMITTED
    // link exists for the case.
    if (isSubmitted(servicePlanDeliveryKey.caseID)) {
      throw new AppException(
        BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_ALREADY_SUBMITTED);
    }
    final CountAllUnapprovAndSubmittedForServPlanKey itemsKey =
      new CountAllUnapprovAndSubmittedForServPlanKey();
    itemsKey.caseID = servicePlanDeliveryKey.caseID;
    // The count covers planned items in both UNAPPROVED and SUBMITTED status. A count of 1 or
    // more, for example a single item still SUBMITTED, refuses the submission. Items planned from
    // templates that need approval start as UNAPPROVED.
    itemsKey.planItemStatusUnapproved = PLANNEDITEMSTATUS.UNAPPROVED;
    itemsKey.planItemStatusSubmitted = PLANNEDITEMSTATUS.SUBMITTED;
    if (PlannedItemFactory.newInstance().countAllUnapprovAndSubmittedForServPlan(itemsKey)
      .recordCount > 0) {
      throw new AppException(
        BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_ITEMS_NOT_APPROVED);
    }
    // Submitting needs the MAINTAIN right, whereas approving and rejecting need APPROVE.
    checkRights(servicePlanDeliveryKey.caseID, SERVICEPLANSECURITY.MAINTAIN);
  }

  /**
   * Refuses what an approval would refuse, and a rejection without a reason.
   */
  @Override
  public void validateRejectDetails(
    final ServicePlanDeliveryRejectDetails servicePlanDeliveryRejectDetails)
    throws AppException, InformationalException {

    validateApproveDetails(caseDeliveryKey(servicePlanDeliveryRejectDetails.caseID));
    // Only an empty string is refused, so a reason made of spaces passes. The comments are not
    // checked.
    if (servicePlanDeliveryRejectDetails.rejectionReason.isEmpty()) {
      throw new AppException(
        BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REJECTION_REASON_EMPTY);
    }
  }

  /**
   * Refuses a request that is not given or not rejected.
   */
  @Override
  public void validateReadDetailsForModify(final SPApprovalRequestKey spApprovalRequestKey)
    throws AppException, InformationalException {

    validateRequestID(spApprovalRequestKey);
    // The status is read through the link's entity key, and any status other than REJECTED,
    // whether submitted or approved, is refused.
    if (!SPApprovalRequestFactory.newInstance().readApprovalRequestStatus(
      entityKey(spApprovalRequestKey)).status.equals(APPROVALREQUESTSTATUS.REJECTED)) {
      throw new AppException(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED);
    }
  }

  /**
   * Records the decision of the current user on the plan's submitted request.
   */
  private static void decide(final long caseID, final String status, final String rejectionReason,
    final String rejectionComments) throws AppException, InformationalException {

    // The request ID comes from the link search on case ID and SUBMITTED status. The full request
    // is then read, so that modify writes back every field and changes only the ones set below.
    final ApprovalRequestKey key = requestKey(SPApprovalRequestFactory.newInstance()
      .readApprovalRequestIDAndVersionNoByCaseIDAndApprovalRequestStatus(submittedKey(caseID))
      .approvalRequestID);
    final ApprovalRequestDtls request = ApprovalRequestFactory.newInstance().read(key);
    // The status, the deciding user and the decision date are set together with the reason and
    // comments, which are empty strings for an approval.
    request.status = status;
    request.approvalDecisionByUser = TransactionInfo.getProgramUser();
    request.approvalDecisionDate = Date.getCurrentDate();
    request.rejectionReason = rejectionReason;
    request.rejectionComments = rejectionComments;
    ApprovalRequestFactory.newInstance().modify(key, request);
  }

  private static void notifyRequester(final long caseID, final MessageEntry message)
    throws AppException, InformationalException {

    // The loop keeps the highest request ID among the case's links and takes it as the latest
    // request. With links to requests 12 and 15, the user who raised request 15 is told.
    long approvalRequestID = 0;
    for (final SPApprovalRequestDtls link
      : SPApprovalRequestFactory.newInstance().searchByCaseID(caseKey(caseID)).dtls) {
      approvalRequestID = Math.max(approvalRequestID, link.approvalRequestID);
    }
    final NotificationDetails notification = new NotificationDetails();
    notification.userName =
      ApprovalRequestFactory.newInstance().read(requestKey(approvalRequestID)).requestedByUser;
    // The message is formatted with the case ID as its argument.
    notification.subject = message.format(caseID);
    NotificationFactory.newInstance().insert(notification);
  }

  private static boolean isSubmitted(final long caseID)
    throws AppException, InformationalException {
    // A plan counts as submitted while the search on its case ID and SUBMITTED status returns any
    // row. Once decide changes that status to APPROVED or REJECTED, the plan can be submitted
    // again.
    return !SPApprovalRequestFactory.newInstance()
      .searchIDAndVersionNoByCaseIDAndApprovalRequestStatus(submittedKey(caseID)).dtls.isEmpty();
  }

  private static void checkRights(final long caseID, final String securityCheckType)
    throws AppException, InformationalException {
    // The security service is called only for its effect and nothing it returns is read, so any
    // refusal has to come from the call itself.
    final ServicePlanOperationSecurityKey key = new ServicePlanOperationSecurityKey();
    key.caseID = caseID;
    key.securityCheckType = securityCheckType;
    ServicePlanSecurityFactory.newInstance().servicePlanOperationSecurityCheck(key);
  }

  private static void validateCaseID(final long caseID) throws AppException {
    // A zero case ID means no case was given and is refused before any read.
    if (caseID == 0) {
      throw new AppException(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_CASE_EMPTY);
    }
  }

  private static void validateRequestID(final SPApprovalRequestKey key) throws AppException {
    if (key.servicePlanApprovalRequestID == 0) {
      throw new AppException(BPOSERVICEPLANAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_ID_EMPTY);
    }
  }

  /**
   * Pairs the case ID with SUBMITTED status; isSubmitted and decide both search with this key.
   */
  private static CaseIDAndApprovalRequestStatusKey submittedKey(final long caseID) {
    final CaseIDAndApprovalRequestStatusKey key = new CaseIDAndApprovalRequestStatusKey();
    key.caseID = caseID;
    key.status = APPROVALREQUESTSTATUS.SUBMITTED;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey caseKey(
    final long caseID) {
    final norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey key =
      new norvora.serviceplans.sl.entity.struct.ApprovalRequestCaseIDKey();
    key.caseID = caseID;
    return key;
  }

  private static ServicePlanDeliveryKey caseDeliveryKey(final long caseID) {
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = caseID;
    return key;
  }

  private static norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey entityKey(
    final SPApprovalRequestKey key) {
    final norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey result =
      new norvora.serviceplans.sl.entity.struct.SPApprovalRequestKey();
    result.servicePlanApprovalRequestID = key.servicePlanApprovalRequestID;
    return result;
  }

  private static ApprovalRequestKey requestKey(final long approvalRequestID) {
    final ApprovalRequestKey key = new ApprovalRequestKey();
    key.approvalRequestID = approvalRequestID;
    return key;
  }
}
