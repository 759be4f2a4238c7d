/*
 * Every check on a planned item, sub-goal, contract or case first turns its target into a case ID,
 * looks up the service plan that case delivers and runs servicePlanSecurityCheck for the requested
 * right. servicePlanSecurityCheck reads that right's field from the plan and throws unless it
 * names a security identifier that Authorisation grants. Sensitivity checks on planned items and
 * sub-goals run the view check first and then ask Authorisation about the record's sensitivity
 * code. Each path either throws or returns the result built by passed, so no method here returns a
 * false result.
 */
package norvora.serviceplans.sl.impl;

import norvora.codetable.SERVICEPLANSECURITY;
import norvora.message.BPOSERVICEPLANSECURITY;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanContractFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.ServicePlanContractSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanOperationSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanParticipantSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemApprovalSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanSecurityResult;
import norvora.serviceplans.sl.struct.ServicePlanSubGoalSecurityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.security.Authorisation;

/**
 * The security checks of service plans. An operation on a service plan, or on anything planned in
 * a case that delivers one, needs the security identifier that the service plan type names for
 * that kind of operation (view, maintain, create, approve or clone), held by the current user; a
 * right that the type names no identifier for is held by nobody. A record with a sensitivity can
 * be seen by a user whose sensitivity reaches it. A check that fails throws; one that passes
 * returns a true result.
 */
public abstract class ServicePlanSecurity extends norvora.serviceplans.sl.base.ServicePlanSecurity {

  /**
   * The operation comes from the key; the planned item's case decides which plan's rights apply.
   */
  @Override
  public ServicePlanSecurityResult planItemOperationSecurityCheck(
    final ServicePlanPlanItemSecurityKey key) throws AppException, InformationalException {
    return caseCheck(plannedItemCaseID(key.plannedItemID), key.securityCheckType);
  }

  /**
   * Passes where the user may view the plan and the planned item's sensitivity.
   */
  @Override
  public ServicePlanSecurityResult planItemSensitivityCheck(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    // The view check throws on failure, so the sensitivity is read only for a user who may view
    // the plan; its result is not kept because passing means true.
    caseCheck(plannedItemCaseID(key.plannedItemIDKey.plannedItemID), SERVICEPLANSECURITY.VIEW);
    return sensitivityCheck(
      PlannedItemFactory.newInstance().readSensitivityCode(plannedItemKey(
        key.plannedItemIDKey.plannedItemID)).sensitivityCode);
  }

  /**
   * Checks the operation on the plan of the contract's case.
   */
  @Override
  public ServicePlanSecurityResult contractOperationSecurityCheck(
    final ServicePlanContractSecurityKey key) throws AppException, InformationalException {

    // The contract is read only for its case ID.
    final ServicePlanContractKey contractKey = new ServicePlanContractKey();
    contractKey.servicePlanContractID = key.servicePlanContractID;
    return caseCheck(ServicePlanContractFactory.newInstance().read(contractKey).caseID,
      key.securityCheckType);
  }

  @Override
  public ServicePlanSecurityResult contractSensitivityCheck(
    final ServicePlanContractSensitivityCodeDetails key)
    throws AppException, InformationalException {
    // Checks only the code handed in, with no plan check and no read.
    return sensitivityCheck(key.sensitivityCode);
  }

  /**
   * Passes where the user may view the plan of the participant's case.
   */
  @Override
  public ServicePlanSecurityResult participantSensitivityCheck(
    final ServicePlanParticipantSecurityKey key) throws AppException, InformationalException {
    // Only the view right of the case's plan is checked; no participant record is read.
    return caseCheck(key.caseID, SERVICEPLANSECURITY.VIEW);
  }

  @Override
  public ServicePlanSecurityResult servicePlanOperationSecurityCheck(
    final ServicePlanOperationSecurityKey key) throws AppException, InformationalException {
    // The caller's check type is passed through unchanged.
    return caseCheck(key.caseID, key.securityCheckType);
  }

  @Override
  public ServicePlanSecurityResult servicePlanSecurityCheck(final ServicePlanSecurityKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanKey servicePlanKey =
      new norvora.serviceplans.sl.entity.struct.ServicePlanKey();
    servicePlanKey.servicePlanID = key.servicePlanID;
    // The plan is read once; its five rights fields each hold the name of the identifier for one
    // operation.
    final ServicePlanDtls servicePlan = ServicePlanFactory.newInstance().read(servicePlanKey);
    final String sidName;
    // The check type picks the field, e.g. MAINTAIN reads maintainRights; any other value leaves
    // an empty name, which the test below refuses.
    switch (key.securityCheckType) {
      case SERVICEPLANSECURITY.VIEW:
        sidName = servicePlan.viewRights;
        break;
      case SERVICEPLANSECURITY.MAINTAIN:
        sidName = servicePlan.maintainRights;
        break;
      case SERVICEPLANSECURITY.CREATE:
        sidName = servicePlan.createRights;
        break;
      case SERVICEPLANSECURITY.APPROVE:
        sidName = servicePlan.approveRights;
        break;
      case SERVICEPLANSECURITY.CLONE:
        sidName = servicePlan.cloneRights;
        break;
      default:
        sidName = "";
    }
    // The empty test runs before Authorisation is asked, so an unset right or an unknown check
    // type fails with the same no-rights error as a user without the identifier.
    if (sidName.isEmpty() || !Authorisation.isSIDAuthorised(sidName)) {
      throw new AppException(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_NO_RIGHTS);
    }
    return passed();
  }

  @Override
  public ServicePlanSecurityResult subGoalOperationSecurityCheck(
    final ServicePlanSubGoalSecurityKey key) throws AppException, InformationalException {
    // The planned sub-goal's case decides which plan's rights apply.
    return caseCheck(plannedSubGoalCaseID(key.plannedSubGoalID), key.securityCheckType);
  }

  /**
   * Passes where the user may view the plan and the planned sub-goal's sensitivity.
   */
  @Override
  public ServicePlanSecurityResult subGoalSensitivityCheck(
    final PlannedSubGoalKey plannedSubGoalKey) throws AppException, InformationalException {

    // As for planned items, the view check throws before the sub-goal is read.
    caseCheck(plannedSubGoalCaseID(plannedSubGoalKey.plannedSubGoalID),
      SERVICEPLANSECURITY.VIEW);
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    key.plannedSubGoalID = plannedSubGoalKey.plannedSubGoalID;
    // The whole planned sub-goal is read only for its sensitivity code.
    return sensitivityCheck(PlannedSubGoalFactory.newInstance().read(key).sensitivityCode);
  }

  @Override
  public ServicePlanSecurityResult approvePlanItemSecurityCheck(
    final ServicePlanPlanItemApprovalSecurityKey servicePlanPlanItemApprovalSecurityKey)
    throws AppException, InformationalException {
    // Checks the approve right whatever the key's other fields hold.
    return caseCheck(plannedItemCaseID(servicePlanPlanItemApprovalSecurityKey.plannedItemID),
      SERVICEPLANSECURITY.APPROVE);
  }

  /**
   * Authorizing units is approving them: the user needs the approve right of the plan.
   */
  @Override
  public ServicePlanSecurityResult modifyAuthorizedUnitsSecurityCheck(
    final PlannedItemIDKey plannedItemIDKey) throws AppException, InformationalException {
    return caseCheck(plannedItemCaseID(plannedItemIDKey.plannedItemIDKey.plannedItemID),
      SERVICEPLANSECURITY.APPROVE);
  }

  /**
   * Checks the operation against the service plan type that the case delivers.
   */
  private ServicePlanSecurityResult caseCheck(final long caseID, final String securityCheckType)
    throws AppException, InformationalException {

    final ServicePlanSecurityKey key = new ServicePlanSecurityKey();
    // Maps the case to the service plan it delivers; that plan's rights then decide.
    key.servicePlanID = ServicePlanDeliveryFactory.newInstance()
      .readServicePlanID(PlannedGroup.caseKey(caseID)).servicePlanID;
    key.securityCheckType = securityCheckType;
    // Goes through the public method, so an override of servicePlanSecurityCheck in a subclass
    // applies to every case-level check too.
    return servicePlanSecurityCheck(key);
  }

  private static ServicePlanSecurityResult sensitivityCheck(final String sensitivityCode)
    throws AppException {
    // How the record's code ranks against the current user's sensitivity is decided by
    // Authorisation.
    if (!Authorisation.isSensitivityAuthorised(sensitivityCode)) {
      throw new AppException(BPOSERVICEPLANSECURITY.ERR_SECURITY_XRV_SENSITIVITY);
    }
    return passed();
  }

  /**
   * The single result every passing check returns; a failing check throws before reaching it.
   */
  private static ServicePlanSecurityResult passed() {
    final ServicePlanSecurityResult result = new ServicePlanSecurityResult();
    result.result = true;
    return result;
  }

  /**
   * Reads only the case ID of the planned item.
   */
  private static long plannedItemCaseID(final long plannedItemID)
    throws AppException, InformationalException {
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    key.plannedItemID = plannedItemID;
    return PlannedItemFactory.newInstance().readCaseIDByPlannedItemID(key).caseID;
  }

  /**
   * Reads only the case ID of the planned sub-goal.
   */
  private static long plannedSubGoalCaseID(final long plannedSubGoalID)
    throws AppException, InformationalException {
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    key.plannedSubGoalID = plannedSubGoalID;
    return PlannedSubGoalFactory.newInstance().readCaseIDByPlannedSubGoalID(key).caseID;
  }

  /**
   * Key for the planned item's sensitivity read, a different struct from the one the case ID read
   * takes.
   */
  private static PlannedItemKey plannedItemKey(final long plannedItemID) {
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = plannedItemID;
    return key;
  }
}
