/*
 * Implements the approval check operations over the approval check entity. Create and modify first
 * require the percentage to be between 0 and 100; create then inserts the row, and modify reads
 * the row, changes it and writes it back. Reads and searches each wrap one entity call and copy
 * the result into the service layer struct, either with assign or by storing the entity list
 * directly. The comments text translations follow the same pattern as the service plan
 * description: the check row holds the text id, and the first translation stores the id it gets
 * back.
 */
package norvora.serviceplans.sl.impl;

import norvora.message.BPOSERVICEPLANAPPROVALCHECK;
import norvora.serviceplans.sl.entity.fact.ServicePlanApprovalCheckFactory;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCommentsTextID;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.struct.ApprovalChecksDetails;
import norvora.serviceplans.sl.struct.ApprovalChecksList;
import norvora.serviceplans.sl.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.struct.ModifyApprovalCheckDetail;
import norvora.serviceplans.sl.struct.SPKey;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckDetails;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckList;
import norvora.serviceplans.sl.struct.ServicePlanApprovalCheckListAndVersionNo;
import norvora.serviceplans.sl.struct.ServicePlanKey;
import norvora.serviceplans.sl.struct.UserApprovalCheckSearchKey;
import norvora.serviceplans.sl.struct.UserNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the manual checks of service plans: checks of a service plan type, which send a
 * percentage of its plans or those above a cost for approval, and checks of a user, for one type
 * or for all types. The entity stores a new check as active, refuses a second active check with
 * the same service plan, cost and user or type, and changes to a canceled check.
 */
public abstract class ServicePlanApprovalCheck extends
  norvora.serviceplans.sl.base.ServicePlanApprovalCheck {

  @Override
  public ServicePlanApprovalCheckKey createSPApprovalCheck(
    final ServicePlanApprovalCheckDetails servicePlanApprovalCheckDetails)
    throws AppException, InformationalException {

    // The range check runs before any write, so an out-of-range percentage leaves no row.
    validatePercentage(servicePlanApprovalCheckDetails.percentage);
    final ServicePlanApprovalCheckDtls dtls = new ServicePlanApprovalCheckDtls();
    dtls.assign(servicePlanApprovalCheckDetails);
    ServicePlanApprovalCheckFactory.newInstance().insert(dtls);
    final ServicePlanApprovalCheckKey result = new ServicePlanApprovalCheckKey();
    // The returned key is the id the insert left in dtls.servicePlanApprovalCheckID.
    result.servicePlanApprovalCheckID = dtls.servicePlanApprovalCheckID;
    return result;
  }

  @Override
  public void modifySPApprovalCheck(final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey,
    final ModifyApprovalCheckDetail modifyApprovalCheckDetail)
    throws AppException, InformationalException {

    // The percentage is checked again here because the new value comes from the caller, not from
    // the stored row.
    validatePercentage(modifyApprovalCheckDetail.percentage);
    final norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey key =
      key(servicePlanApprovalCheckKey.servicePlanApprovalCheckID);
    // The row is read first and passed whole to modify, so fields not overwritten below go back
    // with their stored values.
    final ServicePlanApprovalCheckDtls dtls =
      ServicePlanApprovalCheckFactory.newInstance().read(key);

    // The service plan, status and comments text stay as stored.
    dtls.typeCode = modifyApprovalCheckDetail.typeCode;
    dtls.percentage = modifyApprovalCheckDetail.percentage;
    dtls.estimatedCost = modifyApprovalCheckDetail.estimatedCost;
    dtls.comments = modifyApprovalCheckDetail.comments;
    dtls.userName = modifyApprovalCheckDetail.userName;
    dtls.organisationUnitID = modifyApprovalCheckDetail.organisationUnitID;
    dtls.appliesToAllInd = modifyApprovalCheckDetail.appliesToAllInd;
    // versionNo comes from the caller rather than from the row just read, so the modify is made
    // with the version the caller supplied.
    dtls.versionNo = modifyApprovalCheckDetail.versionNo;
    ServicePlanApprovalCheckFactory.newInstance().modify(key, dtls);
  }

  @Override
  public ServicePlanApprovalCheckDetails readSPApprovalCheck(
    final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException {

    final ServicePlanApprovalCheckDetails result = new ServicePlanApprovalCheckDetails();
    result.assign(ServicePlanApprovalCheckFactory.newInstance().read(
      key(servicePlanApprovalCheckKey.servicePlanApprovalCheckID)));
    return result;
  }

  /**
   * Lists the checks of the service plan type, those without a user.
   */
  @Override
  public ServicePlanApprovalCheckList listSPApprovalChecks(final SPKey spKey)
    throws AppException, InformationalException {

    final ServicePlanApprovalCheckList result = new ServicePlanApprovalCheckList();
    // The entity search takes the raw id in spKey.spKey, and its list is stored as detailsList
    // directly, without being copied.
    result.detailsList = ServicePlanApprovalCheckFactory.newInstance().searchByServicePlan(
      spKey.spKey);
    return result;
  }

  @Override
  public void cancelSPApprovalCheck(final CancelApprovalCheckDetails cancelApprovalCheckDetails)
    throws AppException, InformationalException {

    // Both the cancel key and the cancel details come from the caller; this method builds neither.
    ServicePlanApprovalCheckFactory.newInstance().cancel(cancelApprovalCheckDetails.cancelKey,
      cancelApprovalCheckDetails.cancelDetails);
  }

  @Override
  public ServicePlanKey readServicePlanName(
    final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException {

    final ServicePlanKey result = new ServicePlanKey();
    // Only the id that readServicePlanID returns for the check is copied into the returned
    // ServicePlanKey, with assign.
    result.assign(ServicePlanApprovalCheckFactory.newInstance().readServicePlanID(
      key(servicePlanApprovalCheckKey.servicePlanApprovalCheckID)));
    return result;
  }

  @Override
  public ApprovalChecksList listUserApprovalChecks(final UserApprovalCheckSearchKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.UserApprovalCheckSearchKey searchKey =
      new norvora.serviceplans.sl.entity.struct.UserApprovalCheckSearchKey();
    // The caller's search key is copied into the entity struct of the same simple name before the
    // search.
    searchKey.assign(key);
    final ApprovalChecksList result = new ApprovalChecksList();
    result.assign(ServicePlanApprovalCheckFactory.newInstance().searchUserApprovalChecks(
      searchKey));
    return result;
  }

  @Override
  public ApprovalChecksDetails readUserApprovalCheck(
    final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException {

    final ApprovalChecksDetails result = new ApprovalChecksDetails();
    // One entity read returns the check together with its service plan type, and the result is
    // copied with assign.
    result.assign(ServicePlanApprovalCheckFactory.newInstance().readApprovalCheckDetailsAndSPType(
      key(servicePlanApprovalCheckKey.servicePlanApprovalCheckID)));
    return result;
  }

  @Override
  public UserNameDetails readUserName(
    final ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException {

    final UserNameDetails result = new UserNameDetails();
    result.assign(ServicePlanApprovalCheckFactory.newInstance().readUserName(
      key(servicePlanApprovalCheckKey.servicePlanApprovalCheckID)));
    return result;
  }

  @Override
  public ServicePlanApprovalCheckListAndVersionNo listSPApprovalChecksAndVersionNo(
    final SPKey spKey) throws AppException, InformationalException {

    final ServicePlanApprovalCheckListAndVersionNo result =
      new ServicePlanApprovalCheckListAndVersionNo();
    // Works like listSPApprovalChecks but uses the entity search that includes version numbers;
    // the list is again stored without copying.
    result.detailsList = ServicePlanApprovalCheckFactory.newInstance().searchByServicePlanVNo(
      spKey.spKey);
    return result;
  }

  @Override
  public void addCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey key =
      key(localizableTextTranslationDetails.localizableTextParentID);
    final ServicePlanApprovalCheckDtls dtls =
      ServicePlanApprovalCheckFactory.newInstance().read(key);
    // The check's current comments text id is zero until a first translation exists, as the test
    // below shows, and it tells addTranslation which text to add to.
    localizableTextTranslationDetails.localizableTextID = dtls.commentsTextID;
    final long commentsTextID =
      LocalizableTextFactory.newInstance().addTranslation(localizableTextTranslationDetails);

    // The first translation creates the comments text, which the check then refers to.
    if (dtls.commentsTextID == 0) {
      final ApprovalCheckCommentsTextID textID = new ApprovalCheckCommentsTextID();
      textID.commentsTextID = commentsTextID;
      // For example, a check with commentsTextID 0 gets, say, 305 back from addTranslation and
      // stores it; later calls find 305 and leave the check row unchanged.
      ServicePlanApprovalCheckFactory.newInstance().modifyCommentsTextID(key, textID);
    }
  }

  @Override
  public void modifyCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    // The text id is always taken from the stored check, replacing whatever the caller set in
    // localizableTextID.
    localizableTextTranslationDetails.localizableTextID = ServicePlanApprovalCheckFactory
      .newInstance().read(key(localizableTextTranslationDetails.localizableTextParentID))
      .commentsTextID;
    LocalizableTextFactory.newInstance().modifyTranslation(localizableTextTranslationDetails);
  }

  /**
   * Builds the entity key from a plain id, written fully qualified because the service layer key
   * has the same simple name.
   */
  private static norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey key(
    final long servicePlanApprovalCheckID) {
    final norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey();
    key.servicePlanApprovalCheckID = servicePlanApprovalCheckID;
    return key;
  }

  private static void validatePercentage(final int percentage) throws AppException {
    // Both bounds are inclusive: 0 and 100 pass, while -1 and 101 throw the range error.
    if (percentage < 0 || percentage > 100) {
      throw new AppException(BPOSERVICEPLANAPPROVALCHECK.ERR_APPROVAL_CHECK_FV_PERCENTAGE_RANGE);
    }
  }
}
