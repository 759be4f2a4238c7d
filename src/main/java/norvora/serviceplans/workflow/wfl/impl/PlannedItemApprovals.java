/*
 * Implements the planned item approval workflow activities as thin adapters. Most methods copy the
 * workflow's structs into service-layer keys or lists, get a fresh PlannedItemApprovalRequest from
 * its factory on each call, delegate to it, and copy back only the part of the answer the workflow
 * needs. The failed, passed and user approval steps instead build an Event and raise it through
 * EventService. The class declares no fields, so nothing is carried from one call to the next.
 */
package norvora.serviceplans.workflow.wfl.impl;

import norvora.codetable.APPROVALCRITERIAWHEN;
import norvora.codetable.APPROVALPROCESSINGSTATUS;
import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.PIAPPROVALCRITERIASTATUS;
import norvora.events.SERVICEPLANS;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.fact.PlannedItemApprovalRequestFactory;
import norvora.serviceplans.sl.fact.PlannedItemFactory;
import norvora.serviceplans.sl.impl.ServicePlanSecurityImplementationFactory;
import norvora.serviceplans.sl.intf.PlannedItem;
import norvora.serviceplans.sl.intf.PlannedItemApprovalRequest;
import norvora.serviceplans.sl.struct.PlannedItemIDAndApprovalOccursWhenKey;
import norvora.serviceplans.sl.struct.PlannedItemIDList;
import norvora.serviceplans.sl.struct.PlannedItemProductDeliveryCreationDetails;
import norvora.serviceplans.sl.struct.StatusChangeDetails;
import norvora.serviceplans.workflow.wfl.struct.ApprovalType;
import norvora.serviceplans.workflow.wfl.struct.OutstandingApprovalsResult;
import norvora.serviceplans.workflow.wfl.struct.PIApprovalCriteriaStatusUpdateDtls;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemDetailsForApproval;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemIDAndApprovalCriteriaKey;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKeyList;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemIDResultList;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemTypeAndOutstandingApprovalsResult;
import norvora.serviceplans.workflow.wfl.struct.PlannedItemUserApprovalResult;
import norvora.serviceplans.workflow.wfl.struct.ProcessPIApprovalCriteriaResults;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Approval Criteria Workflow activity process.
 *
 */
public abstract class PlannedItemApprovals extends
  norvora.serviceplans.workflow.wfl.base.PlannedItemApprovals {

  /**
   * The facade key nests the ID three levels deep, so the event data is read through each wrapper
   * in turn. The FAILEDAPPROVALCRITERIA key raised here is the same one raisePIUserApprovalEvent
   * rebuilds as a "class.type" string.
   */
  @Override
  public void failApprovalCriteria(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    Event event = new Event();
    event.eventKey = SERVICEPLANS.FAILEDAPPROVALCRITERIA;
    event.primaryEventData = plannedItemIDKey.plannedItemIDKey.plannedItemIDKey.plannedItemID;
    EventService.raiseEvent(event);

  }

  /**
   * Unlike failApprovalCriteria, this takes the workflow's own PlannedItemIDKey, which holds
   * plannedItemID directly, so no unwrapping is needed.
   */
  @Override
  public void passApprovalCriteria(
    final
      norvora.serviceplans.workflow.wfl.struct.PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    Event event = new Event();
    event.eventKey = SERVICEPLANS.PASSEDAPPROVALCRITERIA;
    event.primaryEventData = plannedItemIDKey.plannedItemID;
    EventService.raiseEvent(event);

  }

  @Override
  public PlannedItemIDResultList checkAllPreApprovalsComplete(
    final PlannedItemIDKeyList dtlsList) throws AppException,
      InformationalException {

    // The input list is carried into a service-layer PlannedItemIDList with assign, the request
    // object's check returns a replacement list, and that returned list, not the input, is
    // assigned into the result.
    final PlannedItemIDResultList plannedItemResultList =
      new PlannedItemIDResultList();
    PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();

    PlannedItemIDList plannedItemIDList = new PlannedItemIDList();
    plannedItemIDList.assign(dtlsList);
    plannedItemIDList =
      plannedItemApprovalRequestObj.
        checkAllPreApprovalCriteriaComplete(plannedItemIDList);
    plannedItemResultList.assign(plannedItemIDList);
    return plannedItemResultList;

  }

  @Override
  public ProcessPIApprovalCriteriaResults processApprovalCriteriaForPlannedItem(
    final PlannedItemDetailsForApproval dtls) throws AppException,
      InformationalException {

    final ProcessPIApprovalCriteriaResults processPIApprovalCriteriaResults =
      new ProcessPIApprovalCriteriaResults();
    final PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();

    // The caller's approvalType becomes the key's occursWhen, for example POSTAPPROVAL when the
    // workflow used setApprovalTypeToPost, and the request object's result is stored whole in the
    // result's dtls.
    PlannedItemIDAndApprovalOccursWhenKey detailsKey =
      new PlannedItemIDAndApprovalOccursWhenKey();
    detailsKey.dtls.plannedItemID = dtls.plannedItemID;
    detailsKey.dtls.occursWhen = dtls.approvalType;
    // The status is fixed at READY_TO_PROCESS here and in checkForApprovalCriteria, so both
    // methods build the same key from the same input.
    detailsKey.dtls.approvalStatus =
      PIAPPROVALCRITERIASTATUS.READY_TO_PROCESS;
    detailsKey.caseID = dtls.caseID;
    processPIApprovalCriteriaResults.dtls =
      plannedItemApprovalRequestObj.
        processPlannedItemApprovalCritieria(detailsKey);
    return processPIApprovalCriteriaResults;

  }

  @Override
  public void processPlannedItem(
    final PlannedItemIDKey key) throws AppException,
      InformationalException {

    PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();
    // The facade key is unwrapped one level to pass the service-layer key it holds.
    plannedItemApprovalRequestObj.processPlannedItem(key.plannedItemIDKey);
  }

  @Override
  public ApprovalType setApprovalTypeToPost() throws AppException,
      InformationalException {

    // Takes no input and always returns a fresh ApprovalType holding POSTAPPROVAL.
    ApprovalType approvalType = new ApprovalType();
    approvalType.approvalType = APPROVALCRITERIAWHEN.POSTAPPROVAL;
    return approvalType;

  }

  @Override
  public void processFailedApprovalCriteria(
    final PlannedItemIDAndApprovalCriteriaKey key) throws AppException,
      InformationalException {

    // Registers the service plan security implementation before the request object is created and
    // used; of all the methods here, only this one makes that call.
    ServicePlanSecurityImplementationFactory.register();
    PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();
    plannedItemApprovalRequestObj.processFailedApprovalCriteria(key.key);
  }

  @Override
  public void raisePIUserApprovalEvent(
    final PlannedItemUserApprovalResult result) throws AppException,
      InformationalException {

    final Event event = new Event();
    // Builds the failed event's identity as eventClass, a dot, then eventType, so it can be
    // compared with the String in result.eventType.
    final String failedApprovalCriteriaEvent =
      SERVICEPLANS.FAILEDAPPROVALCRITERIA.eventClass + '.'
        + SERVICEPLANS.FAILEDAPPROVALCRITERIA.eventType;
    // The approved event is raised only if the approval was not rejected and
    // the triggering event was not a failed approval criteria event.
    if (!result.plannedItemUserApprovalRejected
      && !result.eventType.equals(failedApprovalCriteriaEvent)) {
      // Traced: not rejected with any other event type gives PASS; rejected gives FAIL; not
      // rejected but eventType equal to the failed criteria string also gives FAIL.
      event.eventKey = SERVICEPLANS.PIUSERAPPROVALPASS;
    } else {
      event.eventKey = SERVICEPLANS.PIUSERAPPROVALFAIL;
    }
    // Both outcomes carry the planned item ID as primary data.
    event.primaryEventData = result.plannedItemID;
    EventService.raiseEvent(event);

  }

  @Override
  public void setApprovalProcessingStatusToApprovalsComplete(
    final PlannedItemIDKeyList keyList) throws AppException,
      InformationalException {

    final PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();
    final PlannedItemIDList plannedItemIDList = new PlannedItemIDList();
    final StatusChangeDetails statusChangeDtls = new StatusChangeDetails();
    // One COMPLETED status change is applied to the whole list in a single call to the request
    // object.
    statusChangeDtls.changeToStatus = APPROVALPROCESSINGSTATUS.COMPLETED;
    plannedItemIDList.assign(keyList);

    plannedItemApprovalRequestObj.
      setApprovalProcessingStatusForPlannedItemList(plannedItemIDList,
        statusChangeDtls);

  }

  @Override
  public void setApprovalProcessingStatusToReadyForApproval(
    final PlannedItemIDKey key) throws AppException,
      InformationalException {


    final PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();
    final StatusChangeDetails statusChangeDtls = new StatusChangeDetails();
    // Handles one planned item, unwrapping the facade key one level to reach the service-layer
    // key.
    statusChangeDtls.changeToStatus =
      APPROVALPROCESSINGSTATUS.READY_FOR_APPROVAL;

    plannedItemApprovalRequestObj.setApprovalProcessingStatusForPlannedItem(
      key.plannedItemIDKey, statusChangeDtls);


  }

  /**
   * Runs two independent lookups for the same item: whether approvals of the given type are still
   * outstanding, and the item's associated type, which decides the product flag.
   */
  @Override
  public PlannedItemTypeAndOutstandingApprovalsResult checkForApprovalCriteria(
    final PlannedItemDetailsForApproval plannedItemDtls)
    throws AppException,
      InformationalException {

    PlannedItemTypeAndOutstandingApprovalsResult piTypeAndOutstandingApprovalsResult =
      new PlannedItemTypeAndOutstandingApprovalsResult();

    PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();

    PlannedItemIDAndApprovalOccursWhenKey plannedItemIDStatusAndOccursWhenKey =
      new PlannedItemIDAndApprovalOccursWhenKey();

    PlannedItem plannedItemObj =
     PlannedItemFactory.newInstance();

    norvora.serviceplans.sl.struct.PlannedItemIDKey plannedItemIDKey =
      new norvora.serviceplans.sl.struct.PlannedItemIDKey();

    // populate struct
    plannedItemIDStatusAndOccursWhenKey.dtls.plannedItemID =
      plannedItemDtls.plannedItemID;
    plannedItemIDStatusAndOccursWhenKey.dtls.occursWhen =
      plannedItemDtls.approvalType;
    plannedItemIDStatusAndOccursWhenKey.dtls.approvalStatus =
      PIAPPROVALCRITERIASTATUS.READY_TO_PROCESS;

    // Only the outstandingApprovals flag is kept from the request object's answer.
    piTypeAndOutstandingApprovalsResult.outstandingApprovals =
      plannedItemApprovalRequestObj.
        isOutstandingApprovals(plannedItemIDStatusAndOccursWhenKey).outstandingApprovals;

    // The service-layer PlannedItemIDKey wraps another key, so the ID is set two levels down.
    plannedItemIDKey.plannedItemIDKey.plannedItemID =
      plannedItemDtls.plannedItemID;

    PlannedItemProductDeliveryCreationDetails
      plannedItemProductDeliveryCreationDetails =
      plannedItemObj.readDetailsForProductDeliveryCreation(plannedItemIDKey);

    // The flag is set to true only for CASEASSOCIATION; for any other associated type it is not
    // assigned here.
    if (plannedItemProductDeliveryCreationDetails.associatedType.equals(
      ASSOCIATEDTYPE.CASEASSOCIATION)) {

      piTypeAndOutstandingApprovalsResult.isPlannedItemAssociatedToProduct =
        true;
    }


    return piTypeAndOutstandingApprovalsResult;

  }

  @Override
  public OutstandingApprovalsResult setPIApprovalCriteriaStatus(
    final PIApprovalCriteriaStatusUpdateDtls dtls) throws AppException,
      InformationalException {
    OutstandingApprovalsResult outstandingApprovalsResult =
      new OutstandingApprovalsResult();

    final PlannedItemApprovalRequest plannedItemApprovalRequestObj =
      PlannedItemApprovalRequestFactory.newInstance();

    // The nested dtls is passed on, and only outstandingApprovals is copied from the service
    // result into the workflow's result type.
    outstandingApprovalsResult.outstandingApprovals =
      plannedItemApprovalRequestObj.setPIApprovalCriteriaStatus(dtls.dtls).outstandingApprovals;

    return outstandingApprovalsResult;

  }
}
