package norvora.serviceplans.sl.impl;

import norvora.codetable.CONTRACTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AttachmentFactory;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CreateCaseAttachmentDetails;
import norvora.core.struct.ReadAttachmentIn;
import norvora.message.BPOSERVICEPLANCONTRACT;
import norvora.serviceplans.sl.entity.fact.ContractPrintHistoryFactory;
import norvora.serviceplans.sl.entity.fact.PlannedGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanContractFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.CheckMultipleContractDetails;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryReadmultiKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractReadmultiKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetails;
import norvora.serviceplans.sl.fact.ServicePlanDocGenerationFactory;
import norvora.serviceplans.sl.struct.CompleteContractDetails;
import norvora.serviceplans.sl.struct.ContractAttachmentDetails;
import norvora.serviceplans.sl.struct.CreateContractAttachmentKey;
import norvora.serviceplans.sl.struct.CreateSPContractDetails;
import norvora.serviceplans.sl.struct.CreateSPContractReturnKey;
import norvora.serviceplans.sl.struct.ModifySPContractDetails;
import norvora.serviceplans.sl.struct.PrintContractHistoryDetailsList;
import norvora.serviceplans.sl.struct.SPContractListKey;
import norvora.serviceplans.sl.struct.ServicePlanContractFullDetails;
import norvora.serviceplans.sl.struct.ServicePlanContractFullDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanContractKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDocumentTemplateCodeKey;
import norvora.serviceplans.sl.struct.ServicePlanReturnDocDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * The contracts of a service plan: each issued to an active participant of the plan, who then
 * accepts or rejects it, its status following those dates. A contract carries the sensitivity of
 * the plan's content when it is issued. Printing a contract generates its document through the
 * contract document service, stores the document as an attachment and notes the printing in the
 * contract's print history. Contracts are only issued and changed while the plan is open; the
 * entity refuses dates before the date issued and a second contract where the plan allows one.
 */
public abstract class ServicePlanContract extends norvora.serviceplans.sl.base.ServicePlanContract {

  /** The template of the contract document. */
  private static final String CONTRACT_TEMPLATE = "SPCONTRACT";

  /**
   * Issues the contract to the participant, on the date issued or else today.
   */
  @Override
  public CreateSPContractReturnKey create(final CreateSPContractDetails contractDetails)
    throws AppException, InformationalException {

    PlannedGroup.validateCaseOpen(contractDetails.caseID);
    if (contractDetails.issuedToParticipantRole.isEmpty()) {
      throw new AppException(BPOSERVICEPLANCONTRACT.ERR_CONTRACT_FV_PARTICIPANT_EMPTY);
    }
    if (!isActiveParticipant(contractDetails.caseID, contractDetails.issuedToParticipantRole)) {
      throw new AppException(BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_NOT_PARTICIPANT);
    }
    final ServicePlanContractDtls dtls = new ServicePlanContractDtls();
    dtls.assign(contractDetails);
    if (dtls.dateIssued.isZero()) {
      dtls.dateIssued = Date.getCurrentDate();
    }
    dtls.status = CONTRACTSTATUS.ISSUED;
    dtls.sensitivityCode = PlannedGoal.highestSensitivity(contractDetails.caseID);
    ServicePlanContractFactory.newInstance().insert(dtls);
    final CreateSPContractReturnKey result = new CreateSPContractReturnKey();
    result.servicePlanContractID = dtls.servicePlanContractID;
    return result;
  }

  /**
   * Sets the dates on which the contract was accepted or rejected; its status follows them.
   */
  @Override
  public void modify(final ModifySPContractDetails contractDetails)
    throws AppException, InformationalException {

    final ServicePlanContractDtls dtls = readContract(contractDetails.servicePlanContractID);
    PlannedGroup.validateCaseOpen(dtls.caseID);
    if (!contractDetails.dateAccepted.isZero() && !contractDetails.dateRejected.isZero()) {
      throw new AppException(BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_ACCEPTED_AND_REJECTED);
    }
    dtls.dateAccepted = contractDetails.dateAccepted;
    dtls.dateRejected = contractDetails.dateRejected;
    dtls.status = !dtls.dateAccepted.isZero() ? CONTRACTSTATUS.ACCEPTED
      : !dtls.dateRejected.isZero() ? CONTRACTSTATUS.REJECTED : CONTRACTSTATUS.ISSUED;
    ServicePlanContractFactory.newInstance().modify(entityKey(dtls.servicePlanContractID), dtls);
  }

  /**
   * Generates the contract's document for the participant it is issued to, stores it as an
   * attachment and notes the printing, by the current user and now, in the print history.
   */
  @Override
  public void print(final ServicePlanContractKey key)
    throws AppException, InformationalException {

    final ServicePlanContractDtls contract = readContract(key.servicePlanContractID);
    final ServicePlanDocumentTemplateCodeKey documentKey = new ServicePlanDocumentTemplateCodeKey();
    documentKey.caseID = contract.caseID;
    documentKey.concernRoleID = Long.parseLong(contract.issuedToParticipantRole);
    documentKey.templateIDCode = CONTRACT_TEMPLATE;
    final ServicePlanReturnDocDetails document =
      ServicePlanDocGenerationFactory.newInstance().previewDocumentByTemplateIDCode(documentKey);

    final CreateCaseAttachmentDetails attachment = new CreateCaseAttachmentDetails();
    attachment.attachmentName = document.fileName;
    attachment.attachmentContents = document.fileData;
    attachment.receiptDate = Date.getCurrentDate();
    final ContractPrintHistoryDtls history = new ContractPrintHistoryDtls();
    history.servicePlanContractID = contract.servicePlanContractID;
    history.attachmentID = insertContractAttachment(attachment).attachmentID;
    history.printedBy = TransactionInfo.getProgramUser();
    history.printDateTime = DateTime.getCurrentDateTime();
    ContractPrintHistoryFactory.newInstance().insert(history);
  }

  /**
   * Reads the contract with the name and the alternate ID of the participant it is issued to,
   * the goal of the plan and the number of times the contract has been printed.
   */
  @Override
  public CompleteContractDetails readCompleteContract(final ServicePlanContractKey conKey)
    throws AppException, InformationalException {

    final CompleteContractDetails result = new CompleteContractDetails();
    result.assign(readContract(conKey.servicePlanContractID));
    result.assign(ServicePlanContractFactory.newInstance()
      .readCaseIDDateClientNameAndSSN(entityKey(conKey.servicePlanContractID)));
    result.goalName = PlannedGoalFactory.newInstance()
      .readGoalNameByCaseID(PlannedGroup.caseKey(result.caseID)).name;
    result.numberOfPrints = listPrintHistory(conKey).dtls.size();
    return result;
  }

  /**
   * Lists the active participants of the plan, once the plan may be issued a contract.
   */
  @Override
  public ViewCaseParticipantRoleDetailsList listParticipantsToIssueContractTo(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    validateListParticipantsToIssueContractTo(servicePlanDeliveryKey);
    final ViewCaseParticipantRoleDetailsList result = new ViewCaseParticipantRoleDetailsList();
    for (final ServicePlanParticipantDetails participant : activeParticipants(
      servicePlanDeliveryKey.caseID)) {
      final norvora.core.sl.struct.ViewCaseParticipantRoleDetails row =
        new norvora.core.sl.struct.ViewCaseParticipantRoleDetails();
      row.assign(participant);
      result.dtls.add(row);
    }
    return result;
  }

  /**
   * Lists the plan's contracts, each with the name of the participant it is issued to.
   */
  @Override
  public ServicePlanContractFullDetailsList list(final SPContractListKey spContractListKey)
    throws AppException, InformationalException {

    final ServicePlanContractReadmultiKey key = new ServicePlanContractReadmultiKey();
    key.caseID = spContractListKey.caseID;
    final ServicePlanContractFullDetailsList result = new ServicePlanContractFullDetailsList();
    for (final ServicePlanContractDtls contract : ServicePlanContractFactory.newInstance()
      .searchByCaseID(key).dtls) {
      result.dtls.add(fullDetails(contract));
    }
    return result;
  }

  /**
   * Reads the contract with the name of the participant it is issued to.
   */
  @Override
  public ServicePlanContractFullDetails read(final ServicePlanContractKey conKey)
    throws AppException, InformationalException {
    return fullDetails(readContract(conKey.servicePlanContractID));
  }

  /**
   * Refuses a closed plan, and one that allows a single contract and has one issued or
   * accepted already.
   */
  @Override
  public void validateListParticipantsToIssueContractTo(
    final ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    PlannedGroup.validateCaseOpen(servicePlanDeliveryKey.caseID);
    final CheckMultipleContractDetails key = new CheckMultipleContractDetails();
    key.caseID = servicePlanDeliveryKey.caseID;
    ServicePlanContractFactory.newInstance().checkForMultipleContracts(key);
  }

  @Override
  public PrintContractHistoryDetailsList listPrintHistory(final ServicePlanContractKey conKey)
    throws AppException, InformationalException {

    final ContractPrintHistoryReadmultiKey key = new ContractPrintHistoryReadmultiKey();
    key.servicePlanContractID = conKey.servicePlanContractID;
    final PrintContractHistoryDetailsList result = new PrintContractHistoryDetailsList();
    result.assign(ContractPrintHistoryFactory.newInstance().searchByContractID(key));
    return result;
  }

  @Override
  public CreateContractAttachmentKey insertContractAttachment(
    final CreateCaseAttachmentDetails attachmentDetails)
    throws AppException, InformationalException {

    final AttachmentDtls dtls = new AttachmentDtls();
    dtls.assign(attachmentDetails);
    dtls.attachmentStatus = RECORDSTATUS.NORMAL;
    AttachmentFactory.newInstance().insert(dtls);
    final CreateContractAttachmentKey result = new CreateContractAttachmentKey();
    result.attachmentID = dtls.attachmentID;
    return result;
  }

  @Override
  public ContractAttachmentDetails readContractAttachmentDetails(final ReadAttachmentIn key)
    throws AppException, InformationalException {

    final ContractAttachmentDetails result = new ContractAttachmentDetails();
    result.assign(AttachmentFactory.newInstance().read(attachmentKey(key.attachmentID)));
    return result;
  }

  /**
   * Changes the attachment's name, contents, document type, file and receipt date.
   */
  @Override
  public void modifyContractAttachment(final ContractAttachmentDetails conAttDetails)
    throws AppException, InformationalException {

    final AttachmentKey key = attachmentKey(conAttDetails.attachmentID);
    final AttachmentDtls dtls = AttachmentFactory.newInstance().read(key);
    final String status = dtls.attachmentStatus;
    dtls.assign(conAttDetails);
    dtls.attachmentStatus = status;
    AttachmentFactory.newInstance().modify(key, dtls);
  }

  /**
   * The highest sensitivity of the plan's sub-goals and planned items, which a contract printed
   * now would show.
   */
  @Override
  public ServicePlanContractSensitivityCodeDetails getContractSensitivity(
    final ServicePlanDeliveryKey key) throws AppException, InformationalException {

    final ServicePlanContractSensitivityCodeDetails result =
      new ServicePlanContractSensitivityCodeDetails();
    result.sensitivityCode = PlannedGoal.highestSensitivity(key.caseID);
    return result;
  }

  @Override
  public ServicePlanDeliveryKey readCaseID(final ServicePlanContractKey key)
    throws AppException, InformationalException {

    final ServicePlanDeliveryKey result = new ServicePlanDeliveryKey();
    result.assign(
      ServicePlanContractFactory.newInstance().readCaseID(entityKey(key.servicePlanContractID)));
    return result;
  }

  private static ServicePlanContractFullDetails fullDetails(
    final ServicePlanContractDtls contract) throws AppException, InformationalException {

    final ServicePlanContractFullDetails result = new ServicePlanContractFullDetails();
    result.assign(contract);
    result.fullName = ServicePlanContractFactory.newInstance()
      .readCaseIDDateClientNameAndSSN(entityKey(contract.servicePlanContractID)).fullName;
    return result;
  }

  private static boolean isActiveParticipant(final long caseID, final String concernRoleID)
    throws AppException, InformationalException {
    for (final ServicePlanParticipantDetails participant : activeParticipants(caseID)) {
      if (String.valueOf(participant.participantRoleID).equals(concernRoleID)) {
        return true;
      }
    }
    return false;
  }

  private static Iterable<ServicePlanParticipantDetails> activeParticipants(final long caseID)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetailsList result =
      new norvora.serviceplans.sl.entity.struct.ServicePlanParticipantDetailsList();
    for (final ServicePlanParticipantDetails participant : ServicePlanDeliveryFactory
      .newInstance().searchParticipants(PlannedGroup.caseKey(caseID)).dtls) {
      if (participant.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(participant);
      }
    }
    return result.dtls;
  }

  private static ServicePlanContractDtls readContract(final long servicePlanContractID)
    throws AppException, InformationalException {
    return ServicePlanContractFactory.newInstance().read(entityKey(servicePlanContractID));
  }

  private static norvora.serviceplans.sl.entity.struct.ServicePlanContractKey entityKey(
    final long servicePlanContractID) {
    final norvora.serviceplans.sl.entity.struct.ServicePlanContractKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanContractKey();
    key.servicePlanContractID = servicePlanContractID;
    return key;
  }

  private static AttachmentKey attachmentKey(final long attachmentID) {
    final AttachmentKey key = new AttachmentKey();
    key.attachmentID = attachmentID;
    return key;
  }
}
