/*
 * Maintains approval criteria records and the translations of their descriptions through the
 * ApprovalCriteriaFactory entity, turning a criteria ID into a key with key() wherever one is
 * needed. Create and modify first call validateName, so an empty name is refused before anything
 * is written. Modify reads the stored record, overwrites only the fields the caller maintains and
 * writes the record back. Translation methods pass through LocalizableTextFactory using the
 * criteria's stored descriptionTextID, and the first translation added links the new text to the
 * criteria.
 */
package norvora.serviceplans.sl.impl;

import norvora.message.BPOAPPROVALCRITERIA;
import norvora.serviceplans.sl.entity.fact.ApprovalCriteriaFactory;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.struct.ApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.ApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.ApprovalCriteriaID;
import norvora.serviceplans.sl.struct.CancelApprovalCriteriaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Maintains the approval criteria that plan items are checked against, and the translations of
 * their descriptions. The entity refuses a name that an active criteria has and changes to a
 * canceled criteria.
 */
public abstract class ApprovalCriteria extends norvora.serviceplans.sl.base.ApprovalCriteria {

  @Override
  public void cancelApprovalCriteria(final CancelApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException {

    // Only the caller's version number goes into the entity's cancel details; the criteria itself
    // is picked out by the key passed alongside.
    final norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails cancelDetails =
      new norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails();
    cancelDetails.versionNo = approvalCriteriaDetails.versionNo;
    ApprovalCriteriaFactory.newInstance().cancel(
      key(approvalCriteriaDetails.approvalCriteriaID), cancelDetails);
  }

  @Override
  public void createApprovalCriteria(final ApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException {

    // Validation comes before any entity call, so an empty name fails without a record being
    // inserted.
    validateName(approvalCriteriaDetails);
    final ApprovalCriteriaDtls dtls = new ApprovalCriteriaDtls();
    dtls.assign(approvalCriteriaDetails);
    ApprovalCriteriaFactory.newInstance().insert(dtls);
    // The ID held by dtls after the insert is copied back, so the caller's details carry the ID of
    // the new criteria.
    approvalCriteriaDetails.approvalCriteriaID = dtls.approvalCriteriaID;
  }

  @Override
  public ApprovalCriteriaDetailsList listApprovalCriteria()
    throws AppException, InformationalException {

    final ApprovalCriteriaDetailsList result = new ApprovalCriteriaDetailsList();
    // No status filtering is done here; the list holds exactly what readAll returns, copied field
    // by field through assign.
    result.assign(ApprovalCriteriaFactory.newInstance().readAll());
    return result;
  }

  @Override
  public void modifyApprovalCriteria(final ApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException {

    validateName(approvalCriteriaDetails);
    final ApprovalCriteriaKey key = key(approvalCriteriaDetails.approvalCriteriaID);
    final ApprovalCriteriaDtls dtls = ApprovalCriteriaFactory.newInstance().read(key);

    // Only what the caller maintains changes; the status and description text stay as stored.
    dtls.criteriaName = approvalCriteriaDetails.criteriaName;
    dtls.occursWhen = approvalCriteriaDetails.occursWhen;
    dtls.priority = approvalCriteriaDetails.priority;
    dtls.workflowEvent = approvalCriteriaDetails.workflowEvent;
    // The caller's version number replaces the one just read, so the entity's modify receives the
    // version the caller supplied rather than the stored one.
    dtls.versionNo = approvalCriteriaDetails.versionNo;
    ApprovalCriteriaFactory.newInstance().modify(key, dtls);
  }

  @Override
  public ApprovalCriteriaDetails readApprovalCriteria(final ApprovalCriteriaID approvalCriteriaID)
    throws AppException, InformationalException {

    final ApprovalCriteriaDetails result = new ApprovalCriteriaDetails();
    result.assign(
      ApprovalCriteriaFactory.newInstance().read(key(approvalCriteriaID.approvalCriteriaID)));
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails translationDetails)
    throws AppException, InformationalException {

    // localizableTextParentID carries the criteria ID, not a text ID, so it is used to build the
    // criteria key.
    final ApprovalCriteriaKey key = key(translationDetails.localizableTextParentID);
    final ApprovalCriteriaDtls dtls = ApprovalCriteriaFactory.newInstance().read(key);
    // This is zero while the criteria has no description text yet; the value returned by
    // addTranslation is the text ID that the check below stores when this is the first
    // translation.
    translationDetails.localizableTextID = dtls.descriptionTextID;
    final long descriptionTextID =
      LocalizableTextFactory.newInstance().addTranslation(translationDetails);

    // The first translation creates the description text, which the criteria then refers to.
    if (dtls.descriptionTextID == 0) {
      final ApprovalCriteriaDescriptionTextID textID = new ApprovalCriteriaDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      ApprovalCriteriaFactory.newInstance().modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails translationDetails)
    throws AppException, InformationalException {

    // The text ID set by the caller is replaced by the criteria's stored descriptionTextID, so the
    // translation changed is always the one belonging to this criteria.
    translationDetails.localizableTextID = ApprovalCriteriaFactory.newInstance()
      .read(key(translationDetails.localizableTextParentID)).descriptionTextID;
    LocalizableTextFactory.newInstance().modifyTranslation(translationDetails);
  }

  private static ApprovalCriteriaKey key(final long approvalCriteriaID) {
    final ApprovalCriteriaKey key = new ApprovalCriteriaKey();
    key.approvalCriteriaID = approvalCriteriaID;
    return key;
  }

  private static void validateName(final ApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException {
    // Only String.isEmpty is checked: a name of "" throws ERR_APPROVAL_CRITERIA_FV_NAME_EMPTY,
    // while a name of a single space passes.
    if (approvalCriteriaDetails.criteriaName.isEmpty()) {
      throw new AppException(BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_FV_NAME_EMPTY);
    }
  }
}
