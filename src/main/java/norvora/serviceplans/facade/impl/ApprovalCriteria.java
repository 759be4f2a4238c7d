/*
 * Converts between facade structs and service-layer structs for approval criteria. Each operation
 * copies its argument into a fresh service struct with assign, passes it to a new service
 * instance, and copies any answer into a fresh facade struct. Description translations rely on two
 * helpers: translation copies text details for the service, and descriptionTextID picks which
 * localizable text to use, falling back to the criteria's own description text when none is given.
 * Reading and listing translations go to the localization factories instead of the approval
 * criteria service.
 */
package norvora.serviceplans.facade.impl;

import norvora.serviceplans.facade.struct.ApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.ApprovalCriteriaDetailsList;
import norvora.serviceplans.facade.struct.ApprovalCriteriaID;
import norvora.serviceplans.facade.struct.CancelApprovalCriteriaDetails;
import norvora.serviceplans.sl.fact.ApprovalCriteriaFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Facade for approving plan items based on criteria. Each operation hands its details to the
 * approval criteria service; the description's translations are read from the localizable text
 * of the criteria.
 */
public abstract class ApprovalCriteria extends norvora.serviceplans.facade.base.ApprovalCriteria {

  @Override
  public void createApprovalCriteria(final ApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.ApprovalCriteriaDetails details =
      new norvora.serviceplans.sl.struct.ApprovalCriteriaDetails();
    // The facade struct is copied rather than passed, so the service works on its own struct.
    details.assign(approvalCriteriaDetails);
    ApprovalCriteriaFactory.newInstance().createApprovalCriteria(details);
  }

  @Override
  public void cancelApprovalCriteria(final CancelApprovalCriteriaDetails cancelDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.CancelApprovalCriteriaDetails details =
      new norvora.serviceplans.sl.struct.CancelApprovalCriteriaDetails();
    details.assign(cancelDetails);
    ApprovalCriteriaFactory.newInstance().cancelApprovalCriteria(details);
  }

  @Override
  public ApprovalCriteriaDetailsList listApprovalCriteria()
    throws AppException, InformationalException {

    final ApprovalCriteriaDetailsList result = new ApprovalCriteriaDetailsList();
    // The service call takes no filter, so the facade list holds whatever the service lists.
    result.assign(ApprovalCriteriaFactory.newInstance().listApprovalCriteria());
    return result;
  }

  @Override
  public void modifyApprovalCriteria(final ApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.ApprovalCriteriaDetails details =
      new norvora.serviceplans.sl.struct.ApprovalCriteriaDetails();
    details.assign(approvalCriteriaDetails);
    // Same copy as in create; the service decides from the copied details which criteria to
    // change.
    ApprovalCriteriaFactory.newInstance().modifyApprovalCriteria(details);
  }

  @Override
  public ApprovalCriteriaDetails readApprovalCriteria(final ApprovalCriteriaID approvalCriteriaID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.ApprovalCriteriaID key =
      new norvora.serviceplans.sl.struct.ApprovalCriteriaID();
    key.assign(approvalCriteriaID);
    final ApprovalCriteriaDetails result = new ApprovalCriteriaDetails();
    // The service answer is copied into a new facade struct instead of being returned as it is.
    result.assign(ApprovalCriteriaFactory.newInstance().readApprovalCriteria(key));
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // The translation helper does the facade-to-service copy, shared with the modify operation
    // below.
    ApprovalCriteriaFactory.newInstance().addDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    ApprovalCriteriaFactory.newInstance().modifyDescriptionTextTranslation(
      translation(localizableTextDetails));
  }

  @Override
  public TextTranslationDetails readDescriptionTextTranslation(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Unlike add and modify, a read needs the text ID set explicitly, so the one resolved by
    // descriptionTextID overrides whatever the copy carried.
    final LocalizableTextTranslationDetails details = translation(localizableTextDetails);
    details.localizableTextID = descriptionTextID(localizableTextDetails);
    final TextTranslationDetails result = new TextTranslationDetails();
    // Reads through the localization factory, not through the approval criteria service.
    result.assign(LocalizableTextFactory.newInstance().readTranslation(details));
    return result;
  }

  @Override
  public ViewLocalizableTextDetails listLocalizableDescriptionText(
    final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // A fresh struct carrying only the resolved ID is enough, since getTextTranslation reads
    // nothing else from it.
    final LocalizableTextDetails text = new LocalizableTextDetails();
    text.localizableTextID = descriptionTextID(localizableTextDetails);
    return getTextTranslation(text);
  }

  /** Lists the translations of the localizable text that the details name. */
  @Override
  protected ViewLocalizableTextDetails getTextTranslation(final LocalizableTextDetails trans)
    throws AppException, InformationalException {

    // Both the key and the result take the caller's ID, and the search result is copied onto the
    // result afterwards.
    final LocalizableTextKey key = new LocalizableTextKey();
    key.localizableTextID = trans.localizableTextID;
    final ViewLocalizableTextDetails result = new ViewLocalizableTextDetails();
    result.localizableTextID = trans.localizableTextID;
    result.assign(TextTranslationFactory.newInstance().searchByLocalizableTextID(key));
    return result;
  }

  /** The description text of the details, or else of the criteria that they name. */
  private static long descriptionTextID(final LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException {

    // Zero means no text ID was given. In that case localizableTextParentID is taken as the
    // approval criteria ID, and that criteria is read for its description text. Example: ID 0 with
    // parent 42 returns criteria 42's descriptionTextID, while ID 7 returns 7 without any read.
    if (localizableTextDetails.localizableTextID != 0) {
      return localizableTextDetails.localizableTextID;
    }
    final norvora.serviceplans.sl.struct.ApprovalCriteriaID key =
      new norvora.serviceplans.sl.struct.ApprovalCriteriaID();
    key.approvalCriteriaID = localizableTextDetails.localizableTextParentID;
    return ApprovalCriteriaFactory.newInstance().readApprovalCriteria(key).descriptionTextID;
  }

  private static LocalizableTextTranslationDetails translation(
    final LocalizableTextDetails localizableTextDetails) {

    // A new struct on every call, so the caller's details object is never handed to the service.
    final LocalizableTextTranslationDetails details = new LocalizableTextTranslationDetails();
    details.assign(localizableTextDetails);
    return details;
  }
}
