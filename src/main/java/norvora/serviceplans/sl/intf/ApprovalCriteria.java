package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ApprovalCriteriaDetails;
import norvora.serviceplans.sl.struct.ApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.ApprovalCriteriaID;
import norvora.serviceplans.sl.struct.CancelApprovalCriteriaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * Serviceplans approval criteria service.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ApprovalCriteria {

  /**
   * Cancels an approval criteria.
   *
   * @param approvalCriteriaDetails
   *        The identifier of the approval criteria to be canceled.
   *
   */
  public void cancelApprovalCriteria(CancelApprovalCriteriaDetails approvalCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Creates an approval criteria.
   *
   * @param approvalCriteriaDetails
   *        The details of the approval criteria that will be created.
   *
   */
  public void
    createApprovalCriteria(ApprovalCriteriaDetails approvalCriteriaDetails)
      throws AppException, InformationalException;

  /**
   * Lists approval criteria details.
   *
   * @return Approval criteria details.
   *
   */
  public ApprovalCriteriaDetailsList listApprovalCriteria()
    throws AppException, InformationalException;

  /**
   * Modifies an approval criteria.
   *
   * @param approvalCriteriaDetails
   *        The modified details for the approval criteria
   *
   */
  public void
    modifyApprovalCriteria(ApprovalCriteriaDetails approvalCriteriaDetails)
      throws AppException, InformationalException;

  /**
   * Reads an approval criteria.
   *
   * @param approvalCriteriaID
   *        The identifier of the approval criteria to read.
   *
   * @return Approval criteria details.
   *
   */
  public ApprovalCriteriaDetails
    readApprovalCriteria(ApprovalCriteriaID approvalCriteriaID)
      throws AppException, InformationalException;

  /**
   * Adds translation on a description text.
   *
   * @param translationDetails to add.
   *
   */
  public void addDescriptionTextTranslation(
    LocalizableTextTranslationDetails translationDetails)
    throws AppException, InformationalException;

  /**
   * Modifies translation on a description text.
   *
   * @param translationDetails to use for modification.
   *
   */
  public void modifyDescriptionTextTranslation(
    LocalizableTextTranslationDetails translationDetails)
    throws AppException, InformationalException;

}
