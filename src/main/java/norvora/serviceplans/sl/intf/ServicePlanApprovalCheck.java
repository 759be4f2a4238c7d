package norvora.serviceplans.sl.intf;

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
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * This BizInterface provides business functionality regarding manual
 * checking of a service plan.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanApprovalCheck {

  /**
   * This method is to be called to create an ServicePlanApprovalCheck record.
   *
   * @param servicePlanApprovalCheckDetails
   *            The service plan approval check details.
   *
   * @return The ServicePlanApprovalCheckKey structure.
   *
   */
  public ServicePlanApprovalCheckKey createSPApprovalCheck(
    ServicePlanApprovalCheckDetails servicePlanApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * The method updates the selected ServicePlanApprovalCheck using the details
   * supplied.
   *
   * @param servicePlanApprovalCheckKey
   *            The ServicePlanApprovalCheckKey structure.
   * @param modifyApprovalCheckDetail
   *            Details of the changes to the service plan approval check.
   *
   */
  public void modifySPApprovalCheck(
    ServicePlanApprovalCheckKey servicePlanApprovalCheckKey,
    ModifyApprovalCheckDetail modifyApprovalCheckDetail)
    throws AppException, InformationalException;

  /**
   * This method returns details of a service plan approval check.
   *
   * @param servicePlanApprovalCheckKey
   *            The ServicePlanApprovalCheckKey structure (the primary key
   *            of the ServicePlanApprovalCheck entity).
   *
   * @return Details of the ServicePlanApprovalCheckRecord.
   *
   */
  public ServicePlanApprovalCheckDetails readSPApprovalCheck(
    ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * This method returns list of service plan checks.
   *
   * @param spKey
   *            The SPKey structure. (The primary key
   *            of the SP case)
   *
   * @return Details of the ServicePlanApprovalCheckRecord.
   *
   */
  public ServicePlanApprovalCheckList listSPApprovalChecks(SPKey spKey)
    throws AppException, InformationalException;

  /**
   * This method cancels the ServicePlanApprovalCheck record.
   *
   * @param cancelApprovalCheckDetails
   *            The cancelApprovalCheckDetails structure.
   *
   */
  public void cancelSPApprovalCheck(
    CancelApprovalCheckDetails cancelApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * This method is to be called to read the Service Plan name associated
   * with Service Plan approval check.
   *
   * @param servicePlanApprovalCheckKey
   * The ServicePlanApprovalCheckKey structure.
   *
   * @return The ServicePlanKey structure.
   *
   */
  public ServicePlanKey readServicePlanName(
    ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of approval checks with approvers
   *
   * @param key
   * The key to specify what parameters identify the user
   *
   * @return Details of the ServicePlanApprovalCheck
   */
  public ApprovalChecksList listUserApprovalChecks(
    UserApprovalCheckSearchKey key)
    throws AppException, InformationalException;

  /**
   * This method returns details of a user approval check
   *
   * @param servicePlanApprovalCheckKey
   *            key
   *
   * @return Details of the User Approval Check
   */
  public ApprovalChecksDetails readUserApprovalCheck(
    ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * This method returns the details of a user
   *
   * @param servicePlanApprovalCheckKey The key
   *
   * @return Details of the User
   */
  public UserNameDetails readUserName(ServicePlanApprovalCheckKey servicePlanApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * This method returns list of service plan checks and version no.
   *
   * @param spKey - The SPKey structure. (The primary key of the SP case)
   *
   * @return Details of the ServicePlanApprovalCheckRecord and VersionNo
   */
  public ServicePlanApprovalCheckListAndVersionNo listSPApprovalChecksAndVersionNo(
    SPKey spKey)
    throws AppException, InformationalException;

  /**
   * This method allows a translation of the comments to be added for a
   * supplied locale.
   *
   * @param localizableTextTranslationDetails
   * Navigational data for the access to localizable text translations.
   *
   */
  public void addCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException;

  /**
   * This method allows a translation of the comments to be modified for a
   * supplied locale.
   *
   * @param localizableTextTranslationDetails
   * Navigational data for the access to localizable text translations.
   *
   */
  public void modifyCommentsTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException;

}
