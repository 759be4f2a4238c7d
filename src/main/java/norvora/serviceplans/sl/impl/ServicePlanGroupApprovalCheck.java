/*
 * Creates, reads, modifies, cancels and lists approval checks by copying fields between the
 * service structs and the approval check entity. Create and modify both refuse an empty user name
 * before touching the entity. Modify replaces the caller's status with the stored one, so only
 * cancel changes it, and cancel passes nothing but the version number along with the key. The key
 * helper builds the entity key from a check ID for read, modify and cancel.
 */
package norvora.serviceplans.sl.impl;

import norvora.message.BPOSERVICEPLANGROUPAPPROVALCHECK;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupApprovalCheckFactory;
import norvora.serviceplans.sl.entity.struct.CancelServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUsernameKey;
import norvora.serviceplans.sl.struct.CancelServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckID;
import norvora.serviceplans.sl.struct.ServicePlanGroupApprovalCheckUsernameID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains the checks that send service plan groups, or all groups, to a user for approval. The
 * entity refuses a second active check of a user for the same group and cost, and changes to a
 * canceled check.
 */
public abstract class ServicePlanGroupApprovalCheck extends
  norvora.serviceplans.sl.base.ServicePlanGroupApprovalCheck {

  @Override
  public void createServicePlanGroupApprovalCheck(
    final ServicePlanGroupApprovalCheckDetails details)
    throws AppException, InformationalException {

    // Validated before anything is written, so an empty user name leaves no row behind.
    validateUser(details);
    final ServicePlanGroupApprovalCheckDtls dtls = new ServicePlanGroupApprovalCheckDtls();
    dtls.assign(details);
    ServicePlanGroupApprovalCheckFactory.newInstance().insert(dtls);
    // The ID is read from dtls after the insert and copied back into the caller's details, which
    // is how the caller learns the new check's ID.
    details.servicePlanGroupApprovalChkID = dtls.servicePlanGroupApprovalChkID;
  }

  @Override
  public ServicePlanGroupApprovalCheckDetails readServicePlanGroupApprovalCheck(
    final ServicePlanGroupApprovalCheckID key) throws AppException, InformationalException {

    final ServicePlanGroupApprovalCheckDetails result = new ServicePlanGroupApprovalCheckDetails();
    // Reads the check together with its group type and copies the matching fields into the service
    // struct.
    result.assign(ServicePlanGroupApprovalCheckFactory.newInstance()
      .readWithSPGType(key(key.servicePlanGroupApprovalChkID)));
    return result;
  }

  @Override
  public void modifyServicePlanGroupApprovalCheck(
    final ServicePlanGroupApprovalCheckDetails details)
    throws AppException, InformationalException {

    validateUser(details);
    // The key comes from the details' ID, so the details must carry the ID of an existing check.
    final ServicePlanGroupApprovalCheckKey key = key(details.servicePlanGroupApprovalChkID);
    final ServicePlanGroupApprovalCheckDtls dtls = new ServicePlanGroupApprovalCheckDtls();
    // Copies every matching field from the caller, including the status, which the next step
    // overwrites.
    dtls.assign(details);

    // The status stays as stored; it changes only through cancel.
    dtls.statusCode = ServicePlanGroupApprovalCheckFactory.newInstance().readStatus(key).statusCode;
    // The whole dtls goes to modify, so every field except the status takes the caller's value.
    ServicePlanGroupApprovalCheckFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void cancelServicePlanGroupApprovalCheck(final CancelServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException {

    final CancelServicePlanGroupApprovalCheckDetails cancelDetails =
      new CancelServicePlanGroupApprovalCheckDetails();
    // Only the version number is passed to the entity's cancel, together with the key built from
    // the ID.
    cancelDetails.versionNo = key.versionNo;
    ServicePlanGroupApprovalCheckFactory.newInstance().cancel(
      key(key.servicePlanGroupApprovalChkID), cancelDetails);
  }

  @Override
  public ServicePlanGroupApprovalCheckDetailsList listServicePlanGroupApprovalChecks(
    final ServicePlanGroupApprovalCheckUsernameID usernameID)
    throws AppException, InformationalException {

    final ServicePlanGroupApprovalCheckUsernameKey usernameKey =
      new ServicePlanGroupApprovalCheckUsernameKey();
    // The search uses the user name alone, copied as given.
    usernameKey.userName = usernameID.userName;
    final ServicePlanGroupApprovalCheckDetailsList result =
      new ServicePlanGroupApprovalCheckDetailsList();
    result.assign(
      ServicePlanGroupApprovalCheckFactory.newInstance().searchWithSPGTypeByUsername(usernameKey));
    return result;
  }

  /**
   * Builds the entity key from a check ID; shared by read, modify and cancel.
   */
  private static ServicePlanGroupApprovalCheckKey key(final long servicePlanGroupApprovalChkID) {
    final ServicePlanGroupApprovalCheckKey key = new ServicePlanGroupApprovalCheckKey();
    key.servicePlanGroupApprovalChkID = servicePlanGroupApprovalChkID;
    return key;
  }

  /** The checks are listed by user, so a check without one could never be found again. */
  private static void validateUser(final ServicePlanGroupApprovalCheckDetails details)
    throws AppException {
    // isEmpty refuses only the empty string; a user name made of spaces passes.
    if (details.userName.isEmpty()) {
      throw new AppException(BPOSERVICEPLANGROUPAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_USER_EMPTY);
    }
  }
}
