package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.CONTRACTSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.message.BPOSERVICEPLANCONTRACT;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.CheckMultipleContractDetails;
import norvora.serviceplans.sl.entity.struct.MultipleContractsAllowedIndStruct;
import norvora.serviceplans.sl.entity.struct.ReadMultipleContractsAllowedByCaseIDKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndContractStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryIssuedAndAcceptStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A contract issued to a participant of a service plan, which the participant then accepts or
 * rejects. On insert the creation date is stamped, the dates are checked, and when the case's
 * service plan does not allow multiple contracts, no other issued or accepted contract may exist on
 * the case. On modify the dates are checked. The issued-contract counts fill in the contract
 * statuses they count, so callers give only the case.
 */
public class ServicePlanContract extends norvora.serviceplans.sl.entity.base.ServicePlanContract {

  /**
   * Stamps the creation date and validates the contract before it is inserted.
   */
  @Override
  protected void preinsert(ServicePlanContractDtls details) throws AppException, InformationalException {

    details.creationDate = Date.getCurrentDate();

    validateInsert(details);
  }

  /**
   * Validates the modified contract before it is written.
   */
  @Override
  protected void premodify(ServicePlanContractKey key, ServicePlanContractDtls details) throws AppException, InformationalException {

    validateModify(details);
  }

  /**
   * Counts the issued contracts of the case: sets the status that the count matches.
   */
  @Override
  protected void precountIssuedContractsByCaseID( ServicePlanDeliveryAndContractStatusKey servicePlanDeliveryAndContractStatusKey) throws AppException, InformationalException {

    servicePlanDeliveryAndContractStatusKey.contractStatus = CONTRACTSTATUS.ISSUED;
  }

  /**
   * Counts the issued or accepted contracts of the case: sets both statuses that the count
   * matches.
   */
  @Override
  protected void precountIssuAndAccContractsByCaseID( ServicePlanDeliveryIssuedAndAcceptStatus servicePlanDeliveryIssuedAndAcceptStatus) throws AppException, InformationalException {

    servicePlanDeliveryIssuedAndAcceptStatus.contractStatusIssued = CONTRACTSTATUS.ISSUED;
    servicePlanDeliveryIssuedAndAcceptStatus.contractStatusAccepted = CONTRACTSTATUS.ACCEPTED;
  }

  /**
   * Validates a new contract: its dates, and that the case may take another contract.
   *
   * @param details
   *          the contract to insert
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void validateInsert(ServicePlanContractDtls details)
    throws AppException, InformationalException {

    validateDates(details);

    final CheckMultipleContractDetails checkMultipleContractDetails =
      new CheckMultipleContractDetails();

    checkMultipleContractDetails.caseID = details.caseID;
    checkForMultipleContracts(checkMultipleContractDetails);
  }

  /**
   * Validates a modified contract: its dates. The multiple contract check is not repeated, because
   * the contract itself is among the issued or accepted contracts that it counts.
   *
   * @param details
   *          the modified contract
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void validateModify(ServicePlanContractDtls details)
    throws AppException, InformationalException {

    validateDates(details);
  }

  /**
   * Validates that the date accepted and the date rejected, where given, are not before the date
   * issued.
   *
   * @param details
   *          the contract whose dates are validated
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void validateDates(ServicePlanContractDtls details)
    throws AppException, InformationalException {

    if (!details.dateAccepted.isZero()
      && details.dateAccepted.before(details.dateIssued)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_ACCEPTED_BEFORE_ISSUED), "a", 0);
    }

    if (!details.dateRejected.isZero()
      && details.dateRejected.before(details.dateIssued)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_REJECTED_BEFORE_ISSUED), "a", 0);
    }
  }

  /**
   * Validates that the case may take another contract: where the service plan delivered on the
   * case does not allow multiple contracts, the case must have no issued or accepted contract.
   *
   * @param key
   *          the case that the contract is for
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void checkForMultipleContracts(CheckMultipleContractDetails key)
    throws AppException, InformationalException {

    final ReadMultipleContractsAllowedByCaseIDKey multipleContractsKey =
      new ReadMultipleContractsAllowedByCaseIDKey();

    multipleContractsKey.caseID = key.caseID;

    final MultipleContractsAllowedIndStruct multipleContractsAllowedInd =
      ServicePlanFactory.newInstance().readMultipleContractsAllowedInd(multipleContractsKey);

    if (multipleContractsAllowedInd.multipleContractsAllowedInd) {
      return;
    }

    final ServicePlanDeliveryIssuedAndAcceptStatus issuedAndAcceptStatus =
      new ServicePlanDeliveryIssuedAndAcceptStatus();

    issuedAndAcceptStatus.caseID = key.caseID;

    final RecordCount recordCount = countIssuAndAccContractsByCaseID(issuedAndAcceptStatus);

    if (recordCount.count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOSERVICEPLANCONTRACT.ERR_CONTRACT_XRV_MULTIPLE_NOT_ALLOWED), "a", 0);
    }
  }
}
