/*
 * Abstract base for the service plan contract entity. Each public method passes its key or details
 * to a DataAccess object built once in a static field, casts what comes back to the expected
 * struct and returns it. Insert, modify and two of the counts first call an abstract pre-hook that
 * a subclass must supply, so the subclass can check or change the arguments before the datastore
 * runs. Reads come in four overloads that differ only in whether a NotFoundIndicator and a
 * forUpdate flag are given; when omitted they become null and false. Several operations use inline
 * SQL whose named host variables come from the argument struct and whose INTO list fills the
 * result struct's fields.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.RecordCount;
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
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to hold details of a service plan contract.
 * 
 */
public abstract class ServicePlanContract implements norvora.serviceplans.sl.entity.intf.ServicePlanContract {

  /**
   * Built once when the class loads, so the audit-trail property is read from Configuration only
   * at that moment, with false as the default; later changes to the property are not seen by this
   * static final field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanContractDtls.class, DataAccess.kNoArg2Class, "insert",
      "ServicePlanContract", "insert", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.insert",
            false), null, true,
      "servicePlanContractID", "", false));

  /**
   * Subclass hook run by insert before anything is written. Insert then passes the same details
   * object to the datastore, so any field the hook sets is stored. If the hook throws, the insert
   * never happens.
   */
  protected abstract void preinsert(ServicePlanContractDtls details)
    throws AppException, InformationalException;

  /**
   * The order is required: preinsert must finish before the datastore call. No NotFoundIndicator
   * is passed, and nothing is returned.
   */
  public void insert(ServicePlanContractDtls details) throws AppException,
    InformationalException {

    // Pre-processing
    preinsert(details);

    // Call the datastore
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads. The result class is the full details struct, and the
   * argument is the primary key struct.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanContractDtls.class,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "read",
      "ServicePlanContract", "read", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.read",
            false), null, false));

  /**
   * Passes null as the not-found indicator, so the datastore's default handling of a missing row
   * applies. forUpdate is forwarded unchanged.
   */
  public ServicePlanContractDtls read(ServicePlanContractKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ServicePlanContractDtls result;

    // Call the datastore
    result = (ServicePlanContractDtls) read$da.execute(null, key, forUpdate);

    // Return the result
    return result;
  }

  /**
   * Same as the two-argument read, but forwards the caller's NotFoundIndicator so the caller can
   * inspect it after the call instead of relying on the default handling.
   */
  public ServicePlanContractDtls read(NotFoundIndicator nfIndicator,
    ServicePlanContractKey key, boolean forUpdate) throws AppException,
    InformationalException {

    ServicePlanContractDtls result;

    // Call the datastore
    result = (ServicePlanContractDtls) read$da.execute(nfIndicator, key, forUpdate);

    // Return the result
    return result;
  }

  /**
   * Convenience overload that fixes forUpdate to false and uses no NotFoundIndicator.
   */
  public ServicePlanContractDtls read(ServicePlanContractKey key)
    throws AppException, InformationalException {

    ServicePlanContractDtls result;

    // Call the datastore
    result = (ServicePlanContractDtls) read$da.execute(null, key, false);

    // Return the result
    return result;
  }

  /**
   * Forwards the indicator with forUpdate fixed to false. This set of four overloads is repeated
   * for each single-row nsread operation below.
   */
  public ServicePlanContractDtls read(NotFoundIndicator nfIndicator,
    ServicePlanContractKey key) throws AppException, InformationalException {

    ServicePlanContractDtls result;

    // Call the datastore
    result = (ServicePlanContractDtls) read$da.execute(nfIndicator, key, false);

    // Return the result
    return result;
  }

  /**
   * Subclass hook run before the update. It receives both the row key and the new details, and,
   * like preinsert, it can alter the details that are then written.
   */
  protected abstract void premodify(ServicePlanContractKey key,
    ServicePlanContractDtls details) throws AppException,
    InformationalException;

  /**
   * The metadata lists the key class as the first argument and the details class as the second,
   * which matches the order in which modify passes them to execute.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanContractKey.class, ServicePlanContractDtls.class, "modify",
      "ServicePlanContract", "modify", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.modify",
            false), null, false, false));

  /**
   * If premodify throws, the row is left unchanged because the datastore call is never reached.
   */
  public void modify(ServicePlanContractKey key,
    ServicePlanContractDtls details) throws AppException,
    InformationalException {

    // Pre-processing
    premodify(key, details);

    // Call the datastore
    modify$da.execute(null, key, details);
  }

  /**
   * Remove has no pre-hook, unlike insert and modify, so any check before deletion must be made by
   * the caller or by an override of remove.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "remove",
      "ServicePlanContract", "remove", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.remove",
            false), null, false));

  public void remove(ServicePlanContractKey key) throws AppException,
    InformationalException {

    // Call the datastore
    remove$da.execute(null, key);
  }

  /**
   * Multi-row read keyed by ServicePlanContractReadmultiKey. The constants kNoOrderClause and
   * kNoWhereClause are passed in place of any extra order or where text.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanContractDtls.class,
      ServicePlanContractReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ServicePlanContract", "searchByCaseID", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.searchByCaseID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming overload: each row goes to the caller's ReadmultiOperation, so the caller decides
   * how rows are kept. This method applies no row cap of its own.
   */
  public void searchByCaseID(ServicePlanContractReadmultiKey rmkey,
    ReadmultiOperation<ServicePlanContractDtls> rmop) throws AppException,
    InformationalException {

    // Call the datastore
    searchByCaseID$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Collecting overload: wraps the new list's dtls collection in a StandardReadmultiOperation
   * limited by Configuration.getReadMultiMax(), so that configured maximum governs how many rows
   * are gathered.
   */
  public ServicePlanContractDtlsList searchByCaseID(
    ServicePlanContractReadmultiKey rmkey) throws AppException,
    InformationalException {
    ServicePlanContractDtlsList result;

    // Created before the call because the operation writes rows straight into result.dtls. If no
    // rows are added, the list is returned as it was created.
    result = new ServicePlanContractDtlsList();

    // Call the datastore
    searchByCaseID$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // Return the result
    return result;
  }

  /**
   * Subclass hook run before the issued-contract count. It receives the key that supplies :caseID
   * and :contractStatus.
   */
  protected abstract void precountIssuedContractsByCaseID(
    ServicePlanDeliveryAndContractStatusKey servicePlanDeliveryAndContractStatusKey)
    throws AppException, InformationalException;

  /**
   * Counts rows for one case whose status equals :contractStatus. The status is whatever the key
   * holds, so only issued contracts are counted when the caller puts the issued status in the key.
   * The text is identical to countByCaseIDAndStatus$SQLString.
   */
  private static final String countIssuedContractsByCaseID$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ServicePlanContract  WHERE caseID = :caseID    AND status = :contractStatus  ";

  /**
   * The seventh argument, which other operations take from an audittrail property, is the literal
   * false here. The same holds for every inline-SQL operation in this class, so no property can
   * switch it on.
   */
  private static final DataAccess countIssuedContractsByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      ServicePlanDeliveryAndContractStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlanContract", "countIssuedContractsByCaseID", false,
      countIssuedContractsByCaseID$SQLString));

  /**
   * Runs the pre-hook, then the count. COUNT(*) without GROUP BY always yields one row, so the
   * RecordCount holds 0 when the case has no contract in that status.
   */
  public RecordCount countIssuedContractsByCaseID(
    ServicePlanDeliveryAndContractStatusKey servicePlanDeliveryAndContractStatusKey)
    throws AppException, InformationalException {
    RecordCount result;

    // Call pre-processing method
    precountIssuedContractsByCaseID(servicePlanDeliveryAndContractStatusKey);

    // Call the datastore
    result = (RecordCount) countIssuedContractsByCaseID$da.execute(null,
      servicePlanDeliveryAndContractStatusKey);

    // Return the result
    return result;
  }

  /**
   * Subclass hook run before the issued-or-accepted count. It receives the struct that carries
   * :caseID and the two status values.
   */
  protected abstract void precountIssuAndAccContractsByCaseID(
    ServicePlanDeliveryIssuedAndAcceptStatus servicePlanDeliveryIssuedAndAcceptStatus)
    throws AppException, InformationalException;

  /**
   * Counts a case's contracts whose status matches either of two supplied values. The parentheses
   * keep the OR inside the caseID filter; without them, rows of other cases in the accepted status
   * would also be counted. For example, a case with 2 contracts in the first status, 1 in the
   * second and 3 in other statuses gives 3.
   */
  private static final String countIssuAndAccContractsByCaseID$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ServicePlanContract  WHERE caseID = :caseID    AND    (     status = :contractStatusIssued      OR status = :contractStatusAccepted    )  ";

  private static final DataAccess countIssuAndAccContractsByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      ServicePlanDeliveryIssuedAndAcceptStatus.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanContract",
      "countIssuAndAccContractsByCaseID", false,
      countIssuAndAccContractsByCaseID$SQLString));

  /**
   * If both status fields hold the same value, each matching row is still counted once, because
   * COUNT(*) counts rows, not matched conditions.
   */
  public RecordCount countIssuAndAccContractsByCaseID(
    ServicePlanDeliveryIssuedAndAcceptStatus servicePlanDeliveryIssuedAndAcceptStatus)
    throws AppException, InformationalException {
    RecordCount result;

    // Call pre-processing method
    precountIssuAndAccContractsByCaseID(servicePlanDeliveryIssuedAndAcceptStatus);

    // Call the datastore
    result = (RecordCount) countIssuAndAccContractsByCaseID$da.execute(null,
      servicePlanDeliveryIssuedAndAcceptStatus);

    // Return the result
    return result;
  }

  /**
   * Narrow read that returns only the accepted-date struct for one contract key, using the same
   * four-overload pattern as read.
   */
  private static final DataAccess readDateAccepted$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DateAcceptedStruct.class,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "nsread",
      "ServicePlanContract", "readDateAccepted", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.readDateAccepted",
            false), null, false));

  /**
   * forUpdate is passed straight through, and the null indicator keeps the default not-found
   * handling.
   */
  public DateAcceptedStruct readDateAccepted(
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    DateAcceptedStruct result;

    // Call the datastore
    result = (DateAcceptedStruct) readDateAccepted$da.execute(null, servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  /**
   * The caller's indicator is forwarded together with its chosen forUpdate value. This is the only
   * overload where both are set by the caller.
   */
  public DateAcceptedStruct readDateAccepted(NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    DateAcceptedStruct result;

    // Call the datastore
    result = (DateAcceptedStruct) readDateAccepted$da.execute(nfIndicator, servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  public DateAcceptedStruct readDateAccepted(
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    DateAcceptedStruct result;

    // Call the datastore
    result = (DateAcceptedStruct) readDateAccepted$da.execute(null, servicePlanContractKey, false);

    // Return the result
    return result;
  }

  public DateAcceptedStruct readDateAccepted(NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    DateAcceptedStruct result;

    // Call the datastore
    result = (DateAcceptedStruct) readDateAccepted$da.execute(nfIndicator, servicePlanContractKey, false);

    // Return the result
    return result;
  }

  /**
   * Joins the contract to ConcernRole through issuedToParticipantRole. It copies caseID,
   * concernRoleName, creationDate and primaryAlternateID into caseID, fullName, contractDate and
   * ssnNumber. Because the join is inner, a contract whose issuedToParticipantRole has no
   * ConcernRole row yields no result.
   */
  private static final String readCaseIDDateClientNameAndSSN$SQLString = " SELECT   ServicePlanContract.caseID,   ConcernRole.concernRoleName,   ServicePlanContract.creationDate,   ConcernRole.primaryAlternateID INTO   :caseID,   :fullName,   :contractDate,   :ssnNumber  FROM   ConcernRole,   ServicePlanContract  WHERE ServicePlanContract.servicePlanContractID = :servicePlanContractID    AND ConcernRole.concernRoleID = ServicePlanContract.issuedToParticipantRole  ";

  private static final DataAccess readCaseIDDateClientNameAndSSN$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractCaseDateClientNameAndSSN.class,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "ns",
      "ServicePlanContract", "readCaseIDDateClientNameAndSSN", false,
      readCaseIDDateClientNameAndSSN$SQLString));

  /**
   * Takes no indicator or forUpdate flag. The contract date returned is the row's creationDate,
   * not dateIssued or dateAccepted.
   */
  public ContractCaseDateClientNameAndSSN readCaseIDDateClientNameAndSSN(
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {
    ContractCaseDateClientNameAndSSN result;

    // Call the datastore
    result = (ContractCaseDateClientNameAndSSN) readCaseIDDateClientNameAndSSN$da.execute(
      null, servicePlanContractKey);

    // Return the result
    return result;
  }

  /**
   * Reads only the status code of one contract, so callers need not load the full details struct.
   */
  private static final DataAccess readContractStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanContractStatusCode.class,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "nsread",
      "ServicePlanContract", "readContractStatus", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.readContractStatus",
            false), null, false));

  /**
   * Same pattern as read: the indicator is null and forUpdate is forwarded.
   */
  public ServicePlanContractStatusCode readContractStatus(
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    ServicePlanContractStatusCode result;

    // Call the datastore
    result = (ServicePlanContractStatusCode) readContractStatus$da.execute(null,
      servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  public ServicePlanContractStatusCode readContractStatus(
    NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    ServicePlanContractStatusCode result;

    // Call the datastore
    result = (ServicePlanContractStatusCode) readContractStatus$da.execute(
      nfIndicator, servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  public ServicePlanContractStatusCode readContractStatus(
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    ServicePlanContractStatusCode result;

    // Call the datastore
    result = (ServicePlanContractStatusCode) readContractStatus$da.execute(
      null, servicePlanContractKey, false);

    // Return the result
    return result;
  }

  public ServicePlanContractStatusCode readContractStatus(
    NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    ServicePlanContractStatusCode result;

    // Call the datastore
    result = (ServicePlanContractStatusCode) readContractStatus$da.execute(
      nfIndicator, servicePlanContractKey, false);

    // Return the result
    return result;
  }

  /**
   * Unlike the other nsread operations, this one takes ReadContractIssuedKey as its argument, so
   * callers build that struct rather than a ServicePlanContractKey.
   */
  private static final DataAccess readContractIssuedDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadContractIssuedDetailsStruct.class,
      ReadContractIssuedKey.class, DataAccess.kNoArg2Class, "nsread",
      "ServicePlanContract", "readContractIssuedDetails", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.readContractIssuedDetails",
            false), null, false));

  /**
   * The key is forwarded as given, with a null indicator and the caller's forUpdate value.
   */
  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    ReadContractIssuedKey readContractIssuedKey, boolean forUpdate)
    throws AppException, InformationalException {

    ReadContractIssuedDetailsStruct result;

    // Call the datastore
    result = (ReadContractIssuedDetailsStruct) readContractIssuedDetails$da.execute(
      null, readContractIssuedKey, forUpdate);

    // Return the result
    return result;
  }

  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    NotFoundIndicator nfIndicator, ReadContractIssuedKey readContractIssuedKey,
    boolean forUpdate) throws AppException, InformationalException {

    ReadContractIssuedDetailsStruct result;

    // Call the datastore
    result = (ReadContractIssuedDetailsStruct) readContractIssuedDetails$da.execute(
      nfIndicator, readContractIssuedKey, forUpdate);

    // Return the result
    return result;
  }

  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    ReadContractIssuedKey readContractIssuedKey) throws AppException,
    InformationalException {

    ReadContractIssuedDetailsStruct result;

    // Call the datastore
    result = (ReadContractIssuedDetailsStruct) readContractIssuedDetails$da.execute(
      null, readContractIssuedKey, false);

    // Return the result
    return result;
  }

  public ReadContractIssuedDetailsStruct readContractIssuedDetails(
    NotFoundIndicator nfIndicator, ReadContractIssuedKey readContractIssuedKey)
    throws AppException, InformationalException {

    ReadContractIssuedDetailsStruct result;

    // Call the datastore
    result = (ReadContractIssuedDetailsStruct) readContractIssuedDetails$da.execute(
      nfIndicator, readContractIssuedKey, false);

    // Return the result
    return result;
  }

  /**
   * Same SQL text as countIssuedContractsByCaseID$SQLString. The difference lies in the method:
   * countByCaseIDAndStatus runs no pre-hook.
   */
  private static final String countByCaseIDAndStatus$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ServicePlanContract  WHERE caseID = :caseID    AND status = :contractStatus  ";

  private static final DataAccess countByCaseIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      ServicePlanDeliveryAndContractStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlanContract", "countByCaseIDAndStatus", false,
      countByCaseIDAndStatus$SQLString));

  /**
   * Counts one case's contracts in whatever status the key names. For example, a case with three
   * contracts, two of them in the given status, returns 2; if none match, it returns 0.
   */
  public RecordCount countByCaseIDAndStatus(
    ServicePlanDeliveryAndContractStatusKey key) throws AppException,
    InformationalException {
    RecordCount result;

    // Call the datastore
    result = (RecordCount) countByCaseIDAndStatus$da.execute(null, key);

    // Return the result
    return result;
  }

  /**
   * Reads only the sensitivity code details of a contract, again through the four read overloads.
   */
  private static final DataAccess readSensitivityCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanContractSensitivityCodeDetails.class,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "nsread",
      "ServicePlanContract", "readSensitivityCode", Configuration
        .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.readSensitivityCode",
            false), null, false));

  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    ServicePlanContractSensitivityCodeDetails result;

    // Call the datastore
    result = (ServicePlanContractSensitivityCodeDetails) readSensitivityCode$da.execute(
      null, servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    ServicePlanContractSensitivityCodeDetails result;

    // Call the datastore
    result = (ServicePlanContractSensitivityCodeDetails) readSensitivityCode$da.execute(
      nfIndicator, servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    ServicePlanContractSensitivityCodeDetails result;

    // Call the datastore
    result = (ServicePlanContractSensitivityCodeDetails) readSensitivityCode$da.execute(
      null, servicePlanContractKey, false);

    // Return the result
    return result;
  }

  public ServicePlanContractSensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    ServicePlanContractSensitivityCodeDetails result;

    // Call the datastore
    result = (ServicePlanContractSensitivityCodeDetails) readSensitivityCode$da.execute(
      nfIndicator, servicePlanContractKey, false);

    // Return the result
    return result;
  }

  /**
   * Three-way join of the contract, the ConcernRole it was issued to, and that concern role's
   * CaseParticipantRole on the same case. It returns dateIssued, concernRoleName, status and
   * caseParticipantRoleID. All joins are inner, so no row comes back unless the issued-to
   * participant also has a CaseParticipantRole on the contract's case.
   */
  private static final String readContractStatusClientAndIssueDate$SQLString = " SELECT   ServicePlanContract.dateIssued,   ConcernRole.concernRoleName,   ServicePlanContract.status,   CaseParticipantRole.caseParticipantRoleID INTO   :issueDate,   :clientName,   :status,   :caseParticipantRoleID  FROM   ConcernRole,   ServicePlanContract,   CaseParticipantRole  WHERE ServicePlanContract.servicePlanContractID = :servicePlanContractID    AND ConcernRole.concernRoleID = ServicePlanContract.issuedToParticipantRole    AND CaseParticipantRole.caseID = ServicePlanContract.caseID    AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID  ";

  private static final DataAccess readContractStatusClientAndIssueDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractStatusDateAndClientNameDetails.class,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "ns",
      "ServicePlanContract", "readContractStatusClientAndIssueDate", false,
      readContractStatusClientAndIssueDate$SQLString));

  /**
   * Single call with no pre-hook, indicator or forUpdate flag. The issue date here is dateIssued,
   * whereas readCaseIDDateClientNameAndSSN returns creationDate.
   */
  public ContractStatusDateAndClientNameDetails readContractStatusClientAndIssueDate(
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {
    ContractStatusDateAndClientNameDetails result;

    // Call the datastore
    result = (ContractStatusDateAndClientNameDetails) readContractStatusClientAndIssueDate$da.execute(
      null, servicePlanContractKey);

    // Return the result
    return result;
  }

  /**
   * The result class is ServicePlanDeliveryKey, so the contract's case ID comes back inside that
   * key struct.
   */
  private static final DataAccess readCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanDeliveryKey.class,
      ServicePlanContractKey.class, DataAccess.kNoArg2Class, "nsread",
      "ServicePlanContract", "readCaseID", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanContract.readCaseID",
        false), null, false));

  /**
   * Indicator null and forUpdate forwarded, as in the matching read overload.
   */
  public ServicePlanDeliveryKey readCaseID(
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    ServicePlanDeliveryKey result;

    // Call the datastore
    result = (ServicePlanDeliveryKey) readCaseID$da.execute(null,
      servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  public ServicePlanDeliveryKey readCaseID(NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey, boolean forUpdate)
    throws AppException, InformationalException {

    ServicePlanDeliveryKey result;

    // Call the datastore
    result = (ServicePlanDeliveryKey) readCaseID$da.execute(nfIndicator,
      servicePlanContractKey, forUpdate);

    // Return the result
    return result;
  }

  public ServicePlanDeliveryKey readCaseID(
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    ServicePlanDeliveryKey result;

    // Call the datastore
    result = (ServicePlanDeliveryKey) readCaseID$da.execute(null,
      servicePlanContractKey, false);

    // Return the result
    return result;
  }

  public ServicePlanDeliveryKey readCaseID(NotFoundIndicator nfIndicator,
    ServicePlanContractKey servicePlanContractKey) throws AppException,
    InformationalException {

    ServicePlanDeliveryKey result;

    // Call the datastore
    result = (ServicePlanDeliveryKey) readCaseID$da.execute(nfIndicator,
      servicePlanContractKey, false);

    // Return the result
    return result;
  }

  /**
   * Counts contracts issued to the participant behind one CaseParticipantRole: the role row
   * supplies participantRoleID, which is matched against issuedToParticipantRole. There is no
   * caseID condition, so contracts on other cases issued to the same participant are counted too;
   * 2 contracts on this case and 1 on another give 3.
   */
  private static final String countContractsIssuedForPlanParticipant$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseParticipantRole,   ServicePlanContract  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND ServicePlanContract.issuedToParticipantRole = CaseParticipantRole.participantRoleID  ";

  private static final DataAccess countContractsIssuedForPlanParticipant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class, CaseParticipantRoleKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanContract",
      "countContractsIssuedForPlanParticipant", false,
      countContractsIssuedForPlanParticipant$SQLString));

  /**
   * COUNT(*) returns one row even when the role ID matches nothing, so the result is 0 rather than
   * a missing record.
   */
  public RecordCount countContractsIssuedForPlanParticipant(
    CaseParticipantRoleKey key) throws AppException, InformationalException {
    RecordCount result;

    // Call the datastore
    result = (RecordCount) countContractsIssuedForPlanParticipant$da.execute(
      null, key);

    // Return the result
    return result;
  }

  /**
   * Finds the latest dateAccepted among all contracts issued to the role's participant, across
   * every case, since caseID is not filtered. MAX skips null dates and yields SQL NULL when no
   * non-null date exists.
   */
  private static final String searchLastAcceptedDateForPlanParticipant$SQLString = " SELECT   MAX (dateAccepted) INTO   :dateAccepted  FROM   CaseParticipantRole,   ServicePlanContract  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND ServicePlanContract.issuedToParticipantRole = CaseParticipantRole.participantRoleID  ";

  private static final DataAccess searchLastAcceptedDateForPlanParticipant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DateAcceptedStruct.class, CaseParticipantRoleKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanContract",
      "searchLastAcceptedDateForPlanParticipant", false,
      searchLastAcceptedDateForPlanParticipant$SQLString));

  /**
   * Reuses DateAcceptedStruct, the result type of readDateAccepted, but fills it with the maximum
   * over many contracts rather than one contract's value.
   */
  public DateAcceptedStruct searchLastAcceptedDateForPlanParticipant(
    CaseParticipantRoleKey key) throws AppException, InformationalException {
    DateAcceptedStruct result;

    // Call the datastore
    result = (DateAcceptedStruct) searchLastAcceptedDateForPlanParticipant$da.execute(
      null, key);

    // Return the result
    return result;
  }

  /**
   * Mirrors the accepted-date query for dateRejected, with the same join and the same absence of a
   * case filter. If one contract was rejected earlier and another later, the later date is
   * returned.
   */
  private static final String searchLatestRejectedDateForPlanParticipant$SQLString = " SELECT   MAX (dateRejected) INTO   :dateRejected  FROM   CaseParticipantRole,   ServicePlanContract  WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID    AND ServicePlanContract.issuedToParticipantRole = CaseParticipantRole.participantRoleID  ";

  private static final DataAccess searchLatestRejectedDateForPlanParticipant$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DateRejectedStruct.class,
      CaseParticipantRoleKey.class, DataAccess.kNoArg2Class, "ns",
      "ServicePlanContract", "searchLatestRejectedDateForPlanParticipant",
      false, searchLatestRejectedDateForPlanParticipant$SQLString));

  /**
   * Has no pre-hook or indicator. The name says latest while its accepted counterpart says last,
   * but both compute MAX.
   */
  public DateRejectedStruct searchLatestRejectedDateForPlanParticipant(
    CaseParticipantRoleKey key) throws AppException, InformationalException {
    DateRejectedStruct result;

    // Call the datastore
    result = (DateRejectedStruct) searchLatestRejectedDateForPlanParticipant$da.execute(
      null, key);

    // Return the result
    return result;
  }
}
