/*
 * Creates, reads, changes, cancels and lists the checks held for plan-item approval. Each method
 * turns its service-layer struct into the entity's record or key and hands it to a fresh entity
 * instance from PlanItemApprovalCheckFactory. Create and modify first pass the user name through
 * validateUser, so an empty name stops them before any entity call. Modify reads the stored status
 * and writes it back with the new details, while cancel sends only the key and the version number.
 */
package norvora.serviceplans.sl.impl;

import norvora.message.BPOPLANITEMAPPROVALCHECK;
import norvora.serviceplans.sl.entity.fact.PlanItemApprovalCheckFactory;
import norvora.serviceplans.sl.entity.struct.CancelPlanItemApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUsernameKey;
import norvora.serviceplans.sl.struct.CancelPlanItemApprovalCheckKey;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckDetails;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckDetailsList;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckID;
import norvora.serviceplans.sl.struct.PlanItemApprovalCheckUsernameID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the checks that send plan items of a type, or of all types, to a user for approval.
 * The entity refuses a second active check of a user for the same plan item and cost, and changes
 * to a canceled check.
 */
public abstract class PlanItemApprovalCheck extends
  norvora.serviceplans.sl.base.PlanItemApprovalCheck {

  /**
   * Validation runs before the entity record is built, so an empty user name inserts nothing.
   */
  @Override
  public void createPlanItemApprovalCheck(final PlanItemApprovalCheckDetails details)
    throws AppException, InformationalException {

    validateUser(details);
    final PlanItemApprovalCheckDtls dtls = new PlanItemApprovalCheckDtls();
    dtls.assign(details);
    PlanItemApprovalCheckFactory.newInstance().insert(dtls);
    // The insert leaves the new record's ID in dtls, and copying it into the caller's details is
    // how the caller learns that ID, since the method returns nothing.
    details.planItemApprovalCheckID = dtls.planItemApprovalCheckID;
  }

  @Override
  public PlanItemApprovalCheckDetails readPlanItemApprovalCheck(final PlanItemApprovalCheckID key)
    throws AppException, InformationalException {

    // Reads through readWithPIType and copies the matching fields into the service-layer struct.
    final PlanItemApprovalCheckDetails result = new PlanItemApprovalCheckDetails();
    result.assign(
      PlanItemApprovalCheckFactory.newInstance().readWithPIType(key(key.planItemApprovalCheckID)));
    return result;
  }

  @Override
  public void modifyPlanItemApprovalCheck(final PlanItemApprovalCheckDetails details)
    throws AppException, InformationalException {

    validateUser(details);
    // One key serves both the status read and the update, so both reach the same record.
    final PlanItemApprovalCheckKey key = key(details.planItemApprovalCheckID);
    final PlanItemApprovalCheckDtls dtls = new PlanItemApprovalCheckDtls();
    dtls.assign(details);

    // The status stays as stored; it changes only through cancel.
    dtls.statusCode = PlanItemApprovalCheckFactory.newInstance().readStatus(key).statusCode;
    PlanItemApprovalCheckFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void cancelPlanItemApprovalCheck(final CancelPlanItemApprovalCheckKey key)
    throws AppException, InformationalException {

    // Cancelling needs only the caller's version number; the ID goes into the key.
    final CancelPlanItemApprovalCheckDetails cancelDetails =
      new CancelPlanItemApprovalCheckDetails();
    cancelDetails.versionNo = key.versionNo;
    PlanItemApprovalCheckFactory.newInstance().cancel(key(key.planItemApprovalCheckID),
      cancelDetails);
  }

  @Override
  public PlanItemApprovalCheckDetailsList listPlanItemApprovalChecks(
    final PlanItemApprovalCheckUsernameID usernameID)
    throws AppException, InformationalException {

    // Only the user name is copied into the entity key that the search by username takes.
    final PlanItemApprovalCheckUsernameKey usernameKey = new PlanItemApprovalCheckUsernameKey();
    usernameKey.userName = usernameID.userName;
    final PlanItemApprovalCheckDetailsList result = new PlanItemApprovalCheckDetailsList();
    result.assign(PlanItemApprovalCheckFactory.newInstance().searchWithPITypeByUsername(usernameKey));
    return result;
  }

  /**
   * Wraps a raw ID in a new entity key, so callers holding only a long can address a record.
   */
  private static PlanItemApprovalCheckKey key(final long planItemApprovalCheckID) {
    final PlanItemApprovalCheckKey key = new PlanItemApprovalCheckKey();
    key.planItemApprovalCheckID = planItemApprovalCheckID;
    return key;
  }

  private static void validateUser(final PlanItemApprovalCheckDetails details)
    throws AppException {
    // isEmpty is true only for a zero-length name, so a name made of spaces passes.
    if (details.userName.isEmpty()) {
      throw new AppException(BPOPLANITEMAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_USER_EMPTY);
    }
  }
}
