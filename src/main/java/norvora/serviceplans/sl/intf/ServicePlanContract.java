package norvora.serviceplans.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service Plan Contract Management
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanContract {
  /**
   * This method creates a service plan contract.
   *
   * @param contractDetails
   *
   * @return The key of the service plan contract.
   */
  public norvora.serviceplans.sl.struct.CreateSPContractReturnKey create(
    norvora.serviceplans.sl.struct.CreateSPContractDetails contractDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies a service plan contract.
   *
   * @param contractDetails
   */
  public void modify(
    norvora.serviceplans.sl.struct.ModifySPContractDetails contractDetails)
    throws AppException, InformationalException;

  /**
   * This method prints a service plan contract for the service delivery for
   * which it was generated.
   *
   * @param key
   */
  public void print(
    norvora.serviceplans.sl.struct.ServicePlanContractKey key)
    throws AppException, InformationalException;

  /**
   * This method returns all the details of a contract.
   *
   * @param conKey
   *
   * @return The complete details of a service plan contract.
   */
  public norvora.serviceplans.sl.struct.CompleteContractDetails readCompleteContract(
    norvora.serviceplans.sl.struct.ServicePlanContractKey conKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of case participants that can be issued with
   * a copy of a contract for a service delivery.
   *
   * @param servicePlanDeliveryKey
   *
   * @return List of service plan's participants that will be issued a copy
   * of the contract.
   */
  public norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList listParticipantsToIssueContractTo(
    norvora.serviceplans.sl.struct.ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * This method lists a service plan contract.
   *
   * @param spContractListKey
   *
   * @return List of contracts
   */
  public norvora.serviceplans.sl.struct.ServicePlanContractFullDetailsList list(
    norvora.serviceplans.sl.struct.SPContractListKey spContractListKey)
    throws AppException, InformationalException;

  /**
   * This method gets the details of a service plan contract.
   *
   * @param conKey
   *
   * @return Details of a contract
   *
   */
  public norvora.serviceplans.sl.struct.ServicePlanContractFullDetails read(
    norvora.serviceplans.sl.struct.ServicePlanContractKey conKey)
    throws AppException, InformationalException;

  /**
   * This method validates that the conditions have been met before
   * attempting to list participants to issue a contract to.
   *
   * @param servicePlanDeliveryKey
   *
   */
  public void validateListParticipantsToIssueContractTo(
    norvora.serviceplans.sl.struct.ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Lists the printing history of a service plan contract.
   *
   * @param conKey
   *
   * @return List of contracts and their printing history.
   *
   */
  public norvora.serviceplans.sl.struct.PrintContractHistoryDetailsList listPrintHistory(
    norvora.serviceplans.sl.struct.ServicePlanContractKey conKey)
    throws AppException, InformationalException;

  /**
   * Inserts an attachment to a contract.
   *
   * @param attachmentDetails
   *
   * @return The key of the contract attachment.
   *
   */
  public norvora.serviceplans.sl.struct.CreateContractAttachmentKey insertContractAttachment(
    norvora.core.struct.CreateCaseAttachmentDetails attachmentDetails)
    throws AppException, InformationalException;

  /**
   * Reads a contract attachment.
   *
   * @param key
   *
   * @return Details of an attachment on a contract.
   *
   */
  public norvora.serviceplans.sl.struct.ContractAttachmentDetails readContractAttachmentDetails(
    norvora.core.struct.ReadAttachmentIn key)
    throws AppException, InformationalException;

  /**
   * Modifies a contract attachment.
   *
   * @param conAttDetails
   */
  public void modifyContractAttachment(
    norvora.serviceplans.sl.struct.ContractAttachmentDetails conAttDetails)
    throws AppException, InformationalException;

  /**
   * Gets the sensitivity level of a contract.
   *
   * @param key
   *
   * @return The sensitivity level of the contract.
   *
   */
  public norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails
    getContractSensitivity(
      norvora.serviceplans.sl.struct.ServicePlanDeliveryKey key)
      throws AppException, InformationalException;

  /**
   * Reads the case ID of a contract.
   *
   * @param key
   *
   * @return The case ID associated with the contract.
   */
  public norvora.serviceplans.sl.struct.ServicePlanDeliveryKey readCaseID(
    norvora.serviceplans.sl.struct.ServicePlanContractKey key)
    throws AppException, InformationalException;
}
