package norvora.serviceplans.facade.intf;

import norvora.serviceplans.facade.struct.ApprovalCriteriaDetails;
import norvora.serviceplans.facade.struct.ApprovalCriteriaDetailsList;
import norvora.serviceplans.facade.struct.ApprovalCriteriaID;
import norvora.serviceplans.facade.struct.CancelApprovalCriteriaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Approval Criteria contains the information and logic necessary to determine
 * if approval is needed for a plan item or service plan group.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ApprovalCriteria {

  /**
   * Create an approval criteria. This is only available internally.
   *
   * @param approvalCriteriaDetails The details of the approval criteria to
   * create.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createApprovalCriteria(ApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Cancel an approval criteria. This is only available internally.
   *
   * @param cancelDetails The details of the approval criteria to cancel.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelApprovalCriteria(CancelApprovalCriteriaDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * List all the approval criterias.
   *
   * @return all approval criterias.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalCriteriaDetailsList listApprovalCriteria()
    throws AppException, InformationalException;

  /**
   * Modify an approval criteria. This is only available internally.
   *
   * @param approvalCriteriaDetails The details of the approval criteria to
   * modify.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyApprovalCriteria(ApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Read an approval criteria.
   *
   * @param approvalCriteriaID The ID of the approval criteria.
   *
   * @return The details of the read approval criteria.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalCriteriaDetails readApprovalCriteria(
    ApprovalCriteriaID approvalCriteriaID)
    throws AppException, InformationalException;

  /**
   * Adds a translation of the approval criteria description text. It is declared EXTERNAL, while
   * create, modify and cancel of the criteria itself are INTERNAL. The description's translations
   * are therefore open to a wider set of callers than the criteria record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an existing translation of the description text. It takes the same
   * LocalizableTextDetails structure as the add operation. Nothing is returned, so a failure
   * surfaces only through the declared exceptions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Reads one translation of the description text, identified through the LocalizableTextDetails
   * passed in, and returns it as TextTranslationDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TextTranslationDetails readDescriptionTextTranslation(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

  /**
   * Lists the translations held for the description text. The lookup key is again
   * LocalizableTextDetails, not ApprovalCriteriaID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewLocalizableTextDetails listLocalizableDescriptionText(
    LocalizableTextDetails localizableTextDetails)
    throws AppException, InformationalException;

}
