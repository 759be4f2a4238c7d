package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSERVICEPLANGROUPAPPROVALCHECK;
import norvora.serviceplans.sl.entity.struct.CancelServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNModifyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An approval check of a service plan group, or of every group where it names none: the
 * percentage of group deliveries above an estimated cost that a user, or the checks of a type,
 * must approve. A new check is stored as active once no active check of the same group, cost and
 * user exists; an existing one can be modified or canceled only while it is not canceled, and its
 * details must again be free among the other checks. Canceling writes the canceled status.
 */
public class ServicePlanGroupApprovalCheck extends
  norvora.serviceplans.sl.entity.base.ServicePlanGroupApprovalCheck {

  /**
   * Validates that the approval check is not canceled already.
   *
   * @param key identifies the approval check to cancel
   */
  @Override
  protected void validateCancel(final ServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException {

    validateStatus(key);
  }

  /**
   * Validates the approval check details.
   *
   * @param details the approval check details to be inserted or modified
   */
  @Override
  protected void validateDetails(final ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException {

    // No rule on the details alone is described; duplicates are checked on insert and modify.
  }

  /**
   * Rejects a new approval check for a user when a check of the same service plan group,
   * estimated cost and status exists already for that user. A check without a group is compared
   * with the other checks without one.
   *
   * @param details the approval check details to be inserted
   */
  @Override
  protected void validateInsert(final ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException {

    // Only the checks of a user have duplicates to count.
    if (details.userName.length() == 0) {
      return;
    }

    final ServicePlanGroupApprovalCheckUNKey unKey = new ServicePlanGroupApprovalCheckUNKey();

    unKey.servicePlanGroupID = details.servicePlanGroupID;
    unKey.estimatedCost = details.estimatedCost;
    unKey.statusCode = details.statusCode;
    unKey.userName = details.userName;

    final ServicePlanGroupApprovalCheckCount count = details.servicePlanGroupID == 0
      ? countByUsernameAllTypes(unKey) : countByUsername(unKey);

    if (count.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_XRV_EXISTS), "a", 0);
    }
  }

  /**
   * Validates a modification: a canceled approval check cannot be changed, and no other check of
   * the same user may have the same service plan group, estimated cost and status.
   *
   * @param key identifies the approval check being modified
   * @param newDetails the modified details
   */
  @Override
  protected void validateModify(final ServicePlanGroupApprovalCheckKey key,
    final ServicePlanGroupApprovalCheckDtls newDetails)
    throws AppException, InformationalException {

    validateStatus(key);

    if (newDetails.userName.length() == 0) {
      return;
    }

    final ServicePlanGroupApprovalCheckUNModifyKey unModifyKey =
      new ServicePlanGroupApprovalCheckUNModifyKey();

    // The modify counts leave out the record being modified, so it is not its own duplicate.
    unModifyKey.servicePlanGroupApprovalChkID = key.servicePlanGroupApprovalChkID;
    unModifyKey.servicePlanGroupID = newDetails.servicePlanGroupID;
    unModifyKey.estimatedCost = newDetails.estimatedCost;
    unModifyKey.statusCode = newDetails.statusCode;
    unModifyKey.userName = newDetails.userName;

    final ServicePlanGroupApprovalCheckCount count = newDetails.servicePlanGroupID == 0
      ? countByUsernameAllTypesForModify(unModifyKey) : countByUsernameForModify(unModifyKey);

    if (count.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_XRV_EXISTS), "a", 0);
    }
  }

  /**
   * Stores the new approval check as active and validates it. The insert itself takes its
   * identifier from the default key set.
   *
   * @param details the approval check details to be inserted
   */
  @Override
  protected void preinsert(ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException {

    // The status is set first, so the duplicate counts compare it with the active checks.
    details.statusCode = RECORDSTATUS.NORMAL;

    validateDetails(details);
    validateInsert(details);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the approval check being modified
   * @param details the modified details
   */
  @Override
  protected void premodify(final ServicePlanGroupApprovalCheckKey key,
    final ServicePlanGroupApprovalCheckDtls details) throws AppException, InformationalException {

    validateDetails(details);
    validateModify(key, details);
  }

  /**
   * Validates the cancel and sets the canceled status that the cancel writes.
   *
   * @param key identifies the approval check to cancel
   * @param details the cancellation details
   */
  @Override
  protected void precancel(final ServicePlanGroupApprovalCheckKey key,
    final CancelServicePlanGroupApprovalCheckDetails details)
    throws AppException, InformationalException {

    validateCancel(key);

    details.statusCode = RECORDSTATUS.CANCELLED;
  }

  /**
   * Rejects a change to an approval check that is canceled already.
   *
   * @param key identifies the approval check
   */
  private void validateStatus(final ServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException {

    if (readStatus(key).statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_CANCELED), "a", 0);
    }
  }
}
