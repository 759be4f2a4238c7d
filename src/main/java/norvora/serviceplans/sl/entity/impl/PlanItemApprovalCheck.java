package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANITEMAPPROVALCHECK;
import norvora.serviceplans.sl.entity.struct.CancelPlanItemApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNModifyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A plan item approval check of a user, for one plan item or, when it names none, for all plan
 * items, with an estimated cost and a percentage. A user may have only one active check for the
 * same plan item (or for all plan items) and estimated cost; on modify the check itself is left
 * out of that count. A new check is stored as active, a canceled check cannot be modified or
 * canceled again, and canceling writes the canceled status.
 */
public class PlanItemApprovalCheck extends
  norvora.serviceplans.sl.entity.base.PlanItemApprovalCheck {

  /**
   * Rejects a new check when the user already has an active one for the same plan item, or for
   * all plan items when it names none, with the same estimated cost.
   *
   * @param details the approval check details to be inserted
   */
  @Override
  protected void validateDetails(PlanItemApprovalCheckDtls details)
    throws AppException, InformationalException {

    final PlanItemApprovalCheckUNKey usernameKey = new PlanItemApprovalCheckUNKey();

    usernameKey.planItemID = details.planItemID;
    usernameKey.estimatedCost = details.estimatedCost;
    usernameKey.statusCode = RECORDSTATUS.NORMAL;
    usernameKey.userName = details.userName;

    // A check with no plan item is stored with a NULL plan item, which only the all-types count
    // matches.
    final PlanItemApprovalCheckCount count = details.planItemID == 0
      ? countByUsernameAllTypes(usernameKey) : countByUsername(usernameKey);

    if (count.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEMAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_USER_EXISTS), "a", 0);
    }
  }

  /**
   * Validates a new approval check.
   *
   * @param details the approval check details to be inserted
   */
  @Override
  protected void validateInsert(PlanItemApprovalCheckDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

  /**
   * Validates a modification: a canceled check cannot be changed, and no other active check of
   * the user may have the same plan item and estimated cost.
   *
   * @param key identifies the approval check being modified
   * @param details the modified details
   */
  @Override
  protected void validateModify(PlanItemApprovalCheckKey key,
    PlanItemApprovalCheckDtls details) throws AppException, InformationalException {

    validateNotCanceled(key);

    final PlanItemApprovalCheckUNModifyKey usernameKey = new PlanItemApprovalCheckUNModifyKey();

    usernameKey.planItemApprovalCheckID = key.planItemApprovalCheckID;
    usernameKey.planItemID = details.planItemID;
    usernameKey.estimatedCost = details.estimatedCost;
    usernameKey.statusCode = RECORDSTATUS.NORMAL;
    usernameKey.userName = details.userName;

    final PlanItemApprovalCheckCount count = details.planItemID == 0
      ? countByUsernameAllTypesForModify(usernameKey) : countByUsernameForModify(usernameKey);

    if (count.recordCount > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEMAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_USER_EXISTS), "a", 0);
    }
  }

  /**
   * Validates that the approval check is not canceled already.
   *
   * @param key identifies the approval check to cancel
   */
  @Override
  protected void validateCancel(PlanItemApprovalCheckKey key)
    throws AppException, InformationalException {

    validateNotCanceled(key);
  }

  /**
   * Validates the new approval check and stores it as active. The insert itself takes its
   * identifier from the default key set.
   *
   * @param details the approval check details to be inserted
   */
  @Override
  protected void preinsert(PlanItemApprovalCheckDtls details)
    throws AppException, InformationalException {

    validateInsert(details);

    details.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the approval check being modified
   * @param details the modified details
   */
  @Override
  protected void premodify(PlanItemApprovalCheckKey key, PlanItemApprovalCheckDtls details)
    throws AppException, InformationalException {

    validateModify(key, details);
  }

  /**
   * Validates the cancel and sets the canceled status that the cancel writes.
   *
   * @param key identifies the approval check to cancel
   * @param details the cancellation details
   */
  @Override
  protected void precancel(PlanItemApprovalCheckKey key,
    CancelPlanItemApprovalCheckDetails details) throws AppException, InformationalException {

    validateCancel(key);

    details.statusCode = RECORDSTATUS.CANCELLED;
  }

  /**
   * Rejects a change to a canceled approval check.
   */
  private void validateNotCanceled(final PlanItemApprovalCheckKey key)
    throws AppException, InformationalException {

    final PlanItemApprovalCheckStatusDetails statusDetails = readStatus(key);

    if (statusDetails.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEMAPPROVALCHECK.ERR_APPROVAL_CHECK_CANCELED), "a", 0);
    }
  }
}
