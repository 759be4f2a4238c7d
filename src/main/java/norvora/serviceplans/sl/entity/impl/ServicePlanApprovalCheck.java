package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOSERVICEPLANAPPROVALCHECK;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPModifyKey;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.UnameKey;
import norvora.serviceplans.sl.entity.struct.UnameModifyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An approval check of a service plan, or of every service plan where it names none: the
 * percentage of plans above an estimated cost that must be approved by a user, or by the checks of
 * a type. A new check is stored as active once no active check of the same service plan, cost and
 * user (or, without a user, type) exists; an existing one can be modified or canceled only while
 * it is not canceled, and its details must again be free among the other checks. Canceling writes
 * the canceled status. insertServicePlanApprovalCheck, modifyServicePlanApprovalCheck and remove
 * run no hook, so these rules apply to insert, modify and cancel only.
 */
public class ServicePlanApprovalCheck extends
  norvora.serviceplans.sl.entity.base.ServicePlanApprovalCheck {

  /**
   * Stores the new approval check as active and validates it. The insert itself takes its
   * identifier from the key set.
   *
   * @param details the approval check details to be inserted
   */
  @Override
  protected void preinsert(ServicePlanApprovalCheckDtls details)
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
  protected void premodify(ServicePlanApprovalCheckKey key, ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {

    // validateModify takes the details alone, so they carry the key of the record being changed.
    details.servicePlanApprovalCheckID = key.servicePlanApprovalCheckID;

    validateDetails(details);
    validateModify(details);
  }

  /**
   * Validates the cancel and sets the canceled status that the cancel writes.
   *
   * @param key identifies the approval check to cancel
   * @param dtls the cancellation details
   */
  @Override
  protected void precancel(ServicePlanApprovalCheckKey key, CancelApprovalCheckDetails dtls)
    throws AppException, InformationalException {

    validateCancel(key);

    dtls.statusCode = RECORDSTATUS.CANCELLED;
  }

  /**
   * Rejects a new approval check when a check of the same service plan, estimated cost and status
   * exists already for the same user or, for a check without a user, of the same type. A check
   * without a service plan is compared with the other checks without one.
   *
   * @param details the approval check details to be inserted
   */
  @Override
  public void validateInsert(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {

    final ApprovalCheckCount approvalCheckCount;

    if (details.userName.length() > 0) {

      final UnameKey unameKey = new UnameKey();

      unameKey.servicePlanID = details.servicePlanID;
      unameKey.estimatedCost = details.estimatedCost;
      unameKey.statusCode = details.statusCode;
      unameKey.userName = details.userName;

      approvalCheckCount = details.servicePlanID == 0 ? countByUnameAndAllTypes(unameKey)
        : countByUname(unameKey);
    } else {

      final ApprovalCheckSPKey approvalCheckSPKey = new ApprovalCheckSPKey();

      approvalCheckSPKey.servicePlanID = details.servicePlanID;
      approvalCheckSPKey.estimatedCost = details.estimatedCost;
      approvalCheckSPKey.statusCode = details.statusCode;
      approvalCheckSPKey.typeCode = details.typeCode;

      approvalCheckCount = countByServicePlanID(approvalCheckSPKey);
    }

    if (approvalCheckCount.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANAPPROVALCHECK.ERR_APPROVAL_CHECK_XRV_EXISTS), "a", 0);
    }
  }

  /**
   * Validates a modification: a canceled approval check cannot be changed, and no other check
   * may have the same service plan, estimated cost, status and user or, without a user, type.
   *
   * @param details the modified details, carrying the ID of the approval check
   */
  @Override
  public void validateModify(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {

    final ServicePlanApprovalCheckKey key = new ServicePlanApprovalCheckKey();

    key.servicePlanApprovalCheckID = details.servicePlanApprovalCheckID;

    validateStatus(key);

    final ApprovalCheckCount approvalCheckCount;

    // The modify counts leave out the record being modified, so it is not its own duplicate.
    if (details.userName.length() > 0) {

      final UnameModifyKey unameModifyKey = new UnameModifyKey();

      unameModifyKey.servicePlanapprovalCheckID = details.servicePlanApprovalCheckID;
      unameModifyKey.servicePlanID = details.servicePlanID;
      unameModifyKey.estimatedCost = details.estimatedCost;
      unameModifyKey.statusCode = details.statusCode;
      unameModifyKey.userName = details.userName;

      approvalCheckCount = details.servicePlanID == 0
        ? countbyUnameApprChkAllSPTypes(unameModifyKey)
        : countByUnameandApprovalcheck(unameModifyKey);
    } else {

      final ApprovalCheckSPModifyKey approvalCheckSPModifyKey = new ApprovalCheckSPModifyKey();

      approvalCheckSPModifyKey.servicePlanapprovalCheckID = details.servicePlanApprovalCheckID;
      approvalCheckSPModifyKey.servicePlanID = details.servicePlanID;
      approvalCheckSPModifyKey.estimatedCost = details.estimatedCost;
      approvalCheckSPModifyKey.statusCode = details.statusCode;
      approvalCheckSPModifyKey.typeCode = details.typeCode;

      approvalCheckCount = countBySPandApprovalCheck(approvalCheckSPModifyKey);
    }

    if (approvalCheckCount.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANAPPROVALCHECK.ERR_APPROVAL_CHECK_XRV_EXISTS), "a", 0);
    }
  }

  /**
   * Validates that the approval check is not canceled already.
   *
   * @param key identifies the approval check to cancel
   */
  @Override
  public void validateCancel(ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    validateStatus(key);
  }

  /**
   * Validates the approval check details.
   *
   * @param details the approval check details to be inserted or modified
   */
  @Override
  public void validateDetails(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {

    // No rule on the details alone is described; duplicates are checked on insert and modify.
  }

  /**
   * Rejects a change to an approval check that is canceled already.
   *
   * @param key identifies the approval check
   */
  private void validateStatus(final ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    if (readStatus(key).statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANAPPROVALCHECK.ERR_APPROVAL_CHECK_CANCELED), "a", 0);
    }
  }
}
