/*
 * Declares the data-access contract for service plan contract records keyed by
 * ServicePlanContractKey: single-record insert, read, modify and remove, validation of inserted,
 * modified and dated details, counts by case, status and plan participant, and narrow reads of
 * single values such as accepted date, status, sensitivity code and case ID. Most narrow reads
 * repeat a four-overload pattern with an optional leading NotFoundIndicator and an optional
 * trailing boolean forUpdate. The case search pairs a list return with a ReadmultiOperation
 * callback. Counts return the shared RecordCount struct from the core package, and the interface
 * holds no state and fixes no call order.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.RecordCount;
import norvora.serviceplans.sl.entity.struct.CheckMultipleContractDetails;
import norvora.serviceplans.sl.entity.struct.ContractCaseDateClientNameAndSSN;
import norvora.serviceplans.sl.entity.struct.ContractStatusDateAndClientNameDetails;
import norvora.serviceplans.sl.entity.struct.DateAcceptedStruct;
import norvora.serviceplans.sl.entity.struct.DateRejectedStruct;
import norvora.serviceplans.sl.entity.struct.ReadContractIssuedDetailsStruct;
import norvora.serviceplans.sl.entity.struct.ReadContractIssuedKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractReadmultiKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractSensitivityCodeDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractStatusCode;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryAndContractStatusKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryIssuedAndAcceptStatus;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Tagged with the ENTITY kind of BizInterfaceType; the body holds only abstract method
 * declarations.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServicePlanContract  {

  /**
   * The parameter is named key but is the full details struct, the only input the insert receives.
   */
  public void insert(ServicePlanContractDtls key)
    throws  AppException,InformationalException;

  /**
   * Base read; the next three overloads add a NotFoundIndicator, a forUpdate flag, or both, and
   * all return ServicePlanContractDtls.
   */
  public ServicePlanContractDtls read(ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanContractDtls read(ServicePlanContractKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  public ServicePlanContractDtls read(NotFoundIndicator readNotFoundInd,
    ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanContractDtls read(NotFoundIndicator readNotFoundInd,
    ServicePlanContractKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * Takes the key and the replacement details as two separate arguments.
   */
  public void modify(ServicePlanContractKey key, ServicePlanContractDtls struct)
    throws  AppException,InformationalException;

  /**
   * Takes only the key, with no details struct.
   */
  public void remove(ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanContractDtlsList searchByCaseID(
    ServicePlanContractReadmultiKey key)
    throws  AppException,InformationalException;

  /**
   * Void twin of the list search above; rows reach the caller only through the supplied operation
   * object.
   */
  public void searchByCaseID(ServicePlanContractReadmultiKey key,
    ReadmultiOperation<ServicePlanContractDtls> operation)
    throws  AppException,InformationalException;

  /**
   * This and the next three methods return void, so failed checks can reach the caller only as one
   * of the declared exceptions.
   */
  public void validateInsert(ServicePlanContractDtls details)
    throws  AppException,InformationalException;

  public void validateModify(ServicePlanContractDtls details)
    throws  AppException,InformationalException;

  public void validateDates(ServicePlanContractDtls details)
    throws  AppException,InformationalException;

  /**
   * Takes a CheckMultipleContractDetails struct and returns nothing; its outcome is visible to the
   * caller only through a thrown exception or normal return.
   */
  public void checkForMultipleContracts(CheckMultipleContractDetails key)
    throws  AppException,InformationalException;

  /**
   * Uses the same key type as countByCaseIDAndStatus further down, while the next count takes
   * ServicePlanDeliveryIssuedAndAcceptStatus instead.
   */
  public RecordCount countIssuedContractsByCaseID(
    ServicePlanDeliveryAndContractStatusKey key)
    throws  AppException,InformationalException;

  public RecordCount countIssuAndAccContractsByCaseID(
    ServicePlanDeliveryIssuedAndAcceptStatus key)
    throws  AppException,InformationalException;

  /**
   * Narrow read of the accepted date in four overloads.
   */
  public DateAcceptedStruct readDateAccepted(ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public DateAcceptedStruct readDateAccepted(ServicePlanContractKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  public DateAcceptedStruct readDateAccepted(NotFoundIndicator readNotFoundInd,
    ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public DateAcceptedStruct readDateAccepted(NotFoundIndicator readNotFoundInd,
    ServicePlanContractKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * Offered in a single overload only, with no NotFoundIndicator or forUpdate variant.
   */
  public ContractCaseDateClientNameAndSSN readCaseIDDateClientNameAndSSN(
    ServicePlanContractKey key)
    throws  AppException,InformationalException;

  /**
   * Status code read, following the four-overload pattern.
   */
  public ServicePlanContractStatusCode readContractStatus(
    ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanContractStatusCode readContractStatus(
    ServicePlanContractKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  public ServicePlanContractStatusCode readContractStatus(
    NotFoundIndicator readNotFoundInd, ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanContractStatusCode readContractStatus(
    NotFoundIndicator readNotFoundInd, ServicePlanContractKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * Keyed by ReadContractIssuedKey instead of ServicePlanContractKey, unlike the other narrow
   * reads.
   */
  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    ReadContractIssuedKey key)
    throws  AppException,InformationalException;

  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    ReadContractIssuedKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    NotFoundIndicator readNotFoundInd, ReadContractIssuedKey key)
    throws  AppException,InformationalException;

  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    NotFoundIndicator readNotFoundInd, ReadContractIssuedKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  public RecordCount countByCaseIDAndStatus(
    ServicePlanDeliveryAndContractStatusKey key)
    throws  AppException,InformationalException;

  /**
   * Sensitivity code read, again in four overloads.
   */
  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    ServicePlanContractKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator readNotFoundInd, ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator readNotFoundInd, ServicePlanContractKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * Another single-overload read with no NotFoundIndicator or forUpdate form.
   */
  public ContractStatusDateAndClientNameDetails
    readContractStatusClientAndIssueDate(ServicePlanContractKey key)
      throws  AppException,InformationalException;

  /**
   * Named for the case ID but returns its result as a ServicePlanDeliveryKey.
   */
  public ServicePlanDeliveryKey readCaseID(ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanDeliveryKey readCaseID(ServicePlanContractKey key,
    boolean forUpdate)
    throws  AppException,InformationalException;

  public ServicePlanDeliveryKey readCaseID(NotFoundIndicator readNotFoundInd,
    ServicePlanContractKey key)
    throws  AppException,InformationalException;

  public ServicePlanDeliveryKey readCaseID(NotFoundIndicator readNotFoundInd,
    ServicePlanContractKey key, boolean forUpdate)
    throws  AppException,InformationalException;

  /**
   * First of three queries keyed by CaseParticipantRoleKey from the core package.
   */
  public RecordCount countContractsIssuedForPlanParticipant(
    CaseParticipantRoleKey key)
    throws  AppException,InformationalException;

  /**
   * Despite the search name, it returns one DateAcceptedStruct rather than a list, the same struct
   * type readDateAccepted returns.
   */
  public DateAcceptedStruct searchLastAcceptedDateForPlanParticipant(
    CaseParticipantRoleKey key)
    throws  AppException,InformationalException;

  /**
   * Like the method above, it returns a single struct, here a DateRejectedStruct.
   */
  public DateRejectedStruct searchLatestRejectedDateForPlanParticipant(
    CaseParticipantRoleKey key)
    throws  AppException,InformationalException;
}
