/*
 * Maps the ServicePlanGroupApprovalCheck entity's interface operations onto statically built
 * DataAccess objects, each described by a DatabaseMetaData giving result type, argument types,
 * operation kind, table name, operation name and, for queries, the SQL text. Writes follow one
 * order: insert, modify and cancel first call an abstract pre-hook that a subclass implements,
 * then execute the matching DataAccess, so a hook that throws stops the write. Reads return the
 * single structure the DataAccess yields, while the user-name search either streams rows into a
 * caller's ReadmultiOperation or gathers them into a list. The four count queries match checks by
 * estimated cost, status and user name, with variants for checks without a service plan group and
 * variants that leave out one check's own ID. Every DataAccess field is static final, so each one
 * and the boolean properties read from Configuration are fixed once when the class initializes and
 * are shared by all instances.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.CancelServicePlanGroupApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUNModifyKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckUsernameKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckWithSPGTypeDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupApprovalCheckWithSPGTypeDtlsList;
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
 * Subclasses supply the pre-hooks and validation methods; this class holds no instance fields, as
 * every field it declares is static, and its public operations only pass their arguments on to the
 * matching DataAccess.
 */
public abstract class ServicePlanGroupApprovalCheck implements
  norvora.serviceplans.sl.entity.intf.ServicePlanGroupApprovalCheck {

  /**
   * Built once at class load, with no result class, a ServicePlanGroupApprovalCheckDtls argument
   * and no second argument. The boolean read from the ServicePlanGroupApprovalCheck.insert
   * property, with false as the fallback argument, is captured in a static final, so later changes
   * to that property are not seen by this object.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanGroupApprovalCheckDtls.class, DataAccess.kNoArg2Class,
      "insert", "ServicePlanGroupApprovalCheck", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupApprovalCheck.insert",
        false), null, true, "servicePlanGroupApprovalChkID", "", false));

  /**
   * Same query text as the literal passed to readWithSPGType$da; that metadata embeds its own copy
   * and this private constant is not read in the class, so editing it alone does not change the
   * executed query. The LEFT OUTER JOIN keeps checks with no matching group, and the joined
   * servicePlanGroupName is bound INTO the servicePlanGroupTypeCode field.
   */
  private static final String readWithSPGType$SQLString = " SELECT   ServicePlanGroupApprovalCheck.typeCode,   ServicePlanGroupApprovalCheck.appliesToAllInd,   ServicePlanGroupApprovalCheck.userName,   ServicePlanGroupApprovalCheck.description,   ServicePlanGroupApprovalCheck.percentage,   ServicePlanGroup.servicePlanGroupName,   ServicePlanGroupApprovalCheck.estimatedCost,   ServicePlanGroupApprovalCheck.statusCode,   ServicePlanGroupApprovalCheck.servicePlanGroupID,   ServicePlanGroupApprovalCheck.servicePlanGroupApprovalChkID,   ServicePlanGroupApprovalCheck.versionNo INTO   :typeCode,   :appliesToAllInd,   :userName,   :description,   :percentage,   :servicePlanGroupTypeCode,   :estimatedCost,   :statusCode,   :servicePlanGroupID,   :servicePlanGroupApprovalChkID,   :versionNo  FROM   ServicePlanGroupApprovalCheck       LEFT OUTER JOIN      ServicePlanGroup    ON ServicePlanGroup.servicePlanGroupID = ServicePlanGroupApprovalCheck.servicePlanGroupID  WHERE ServicePlanGroupApprovalCheck.servicePlanGroupApprovalChkID = :servicePlanGroupApprovalChkID ";

  /**
   * Validates the specified record before the cancel operation is 
   * performed.
   * 
   * @param key
   * The key of the record to be canceled.
   */
  protected abstract void validateCancel(
    final ServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * Validates the specified details (validation which applies to both the
   * insert and modify operations).
   * 
   * @param details
   * The details to be validated.
   */
  protected abstract void validateDetails(
    final ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the specified details before the insert operation is performed
   * (i.e. insert-specific validation only).
   * 
   * @param details
   * The details to be validated.
   */
  protected abstract void validateInsert(
    final ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Validates that the details specified are valid for a modify operation
   * (i.e. modify-specific validation only).
   * 
   * @param key
   * The primary key.
   * 
   * @param newDetails
   * The new details.
   */
  protected abstract void validateModify(
    final ServicePlanGroupApprovalCheckKey key,
    final ServicePlanGroupApprovalCheckDtls newDetails)
    throws AppException, InformationalException;

  /**
   * preinsert method for the ServicePlanGroupApprovalCheck entity. Performs
   * anything required before inserting the details.
   * 
   * @param details
   * The details of the record to be inserted
   */
  protected abstract void preinsert(ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Insert operation for the ServicePlanGroupApprovalCheck entity.
   * 
   * @param details
   * The details of the record to be inserted
   */
  @Override
  public void insert(final ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException {

    // Perform any pre-insert processing
    preinsert(details);

    // Execute the insert code.
    insert$da.execute(null, details);

  }

  /**
   * Single-row read keyed by servicePlanGroupApprovalChkID, with operation kind "ns" and the query
   * given inline. Each selected column feeds the host variable in the same position after INTO, so
   * adding a column means adding both the column and its :field at matching positions.
   */
  private static final DataAccess readWithSPGType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckWithSPGTypeDtls.class,
      ServicePlanGroupApprovalCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "ServicePlanGroupApprovalCheck", "readWithSPGType", false,
      " SELECT   ServicePlanGroupApprovalCheck.typeCode,   ServicePlanGroupApprovalCheck.appliesToAllInd,   ServicePlanGroupApprovalCheck.userName,   ServicePlanGroupApprovalCheck.description,   ServicePlanGroupApprovalCheck.percentage,   ServicePlanGroup.servicePlanGroupName,   ServicePlanGroupApprovalCheck.estimatedCost,   ServicePlanGroupApprovalCheck.statusCode,   ServicePlanGroupApprovalCheck.servicePlanGroupID,   ServicePlanGroupApprovalCheck.servicePlanGroupApprovalChkID,   ServicePlanGroupApprovalCheck.versionNo INTO   :typeCode,   :appliesToAllInd,   :userName,   :description,   :percentage,   :servicePlanGroupTypeCode,   :estimatedCost,   :statusCode,   :servicePlanGroupID,   :servicePlanGroupApprovalChkID,   :versionNo  FROM   ServicePlanGroupApprovalCheck       LEFT OUTER JOIN      ServicePlanGroup    ON ServicePlanGroup.servicePlanGroupID = ServicePlanGroupApprovalCheck.servicePlanGroupID  WHERE ServicePlanGroupApprovalCheck.servicePlanGroupApprovalChkID = :servicePlanGroupApprovalChkID "));

  /**
   * Returns whatever readWithSPGType$da yields, cast to the joined details type; null is passed
   * where the readStatus overloads pass a NotFoundIndicator, so this read gives the caller no
   * not-found indicator.
   */
  @Override
  public ServicePlanGroupApprovalCheckWithSPGTypeDtls readWithSPGType(
    final ServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException {
    final ServicePlanGroupApprovalCheckWithSPGTypeDtls result = 
      (ServicePlanGroupApprovalCheckWithSPGTypeDtls) readWithSPGType$da.execute(null, key);
    return result;
  }

  /**
   * Hook run by modify before modify$da executes, receiving the same key and details objects; an
   * exception thrown here leaves modify before the update runs, and any change it makes to details
   * is what gets written.
   */
  protected abstract void premodify(
    final ServicePlanGroupApprovalCheckKey key,
    final ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Takes the key as first argument and the new details as second, matching the order modify
   * passes them, and names the details type as its result class. The
   * ServicePlanGroupApprovalCheck.modify property is read once, with false as fallback.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckDtls.class,
      ServicePlanGroupApprovalCheckKey.class,
      ServicePlanGroupApprovalCheckDtls.class, "modify",
      "ServicePlanGroupApprovalCheck", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupApprovalCheck.modify",
        false), null, true, false));

  /**
   * Same text as the literal in searchWithSPGTypeByUsername$da, using the SPGAC and SPG aliases;
   * as with the readWithSPGType constant, the DataAccess carries its own copy. It filters on
   * userName alone, so one user can yield many rows.
   */
  private static final String searchWithSPGTypeByUsername$SQLString = " SELECT   SPGAC.typeCode,   SPGAC.appliesToAllInd,   SPGAC.userName,   SPGAC.description,   SPGAC.percentage,   SPG.servicePlanGroupName,   SPGAC.estimatedCost,   SPGAC.statusCode,   SPGAC.servicePlanGroupID,   SPGAC.servicePlanGroupApprovalChkID,   SPGAC.versionNo INTO   :typeCode,   :appliesToAllInd,   :userName,   :description,   :percentage,   :servicePlanGroupTypeCode,   :estimatedCost,   :statusCode,   :servicePlanGroupID,   :servicePlanGroupApprovalChkID,   :versionNo  FROM   ServicePlanGroupApprovalCheck SPGAC       LEFT OUTER JOIN      ServicePlanGroup SPG    ON SPG.servicePlanGroupID = SPGAC.servicePlanGroupID  WHERE SPGAC.userName = :userName ";

  /**
   * Modify operation for the ServicePlanGroupApprovalCheck entity.
   * 
   * @param key
   * The key of the record to be modified
   * @param details
   * The details of the record to be modified
   */
  @Override
  public void modify(final ServicePlanGroupApprovalCheckKey key,
    final ServicePlanGroupApprovalCheckDtls details)
    throws AppException, InformationalException {

    // Perform any pre-modify processing
    premodify(key, details);

    // Execute the modify code.
    modify$da.execute(null, key, details);

  }

  /**
   * Searches the approval checks by user name, including the service plan
   * group name.
   */
  private static final DataAccess searchWithSPGTypeByUsername$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckWithSPGTypeDtls.class,
      ServicePlanGroupApprovalCheckUsernameKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanGroupApprovalCheck",
      "searchWithSPGTypeByUsername", false,
      " SELECT   SPGAC.typeCode,   SPGAC.appliesToAllInd,   SPGAC.userName,   SPGAC.description,   SPGAC.percentage,   SPG.servicePlanGroupName,   SPGAC.estimatedCost,   SPGAC.statusCode,   SPGAC.servicePlanGroupID,   SPGAC.servicePlanGroupApprovalChkID,   SPGAC.versionNo INTO   :typeCode,   :appliesToAllInd,   :userName,   :description,   :percentage,   :servicePlanGroupTypeCode,   :estimatedCost,   :statusCode,   :servicePlanGroupID,   :servicePlanGroupApprovalChkID,   :versionNo  FROM   ServicePlanGroupApprovalCheck SPGAC       LEFT OUTER JOIN      ServicePlanGroup SPG    ON SPG.servicePlanGroupID = SPGAC.servicePlanGroupID  WHERE SPGAC.userName = :userName "));

  /**
   * Streaming form: matched rows are handed to the caller-supplied rmop rather than collected
   * here, and it shares its DataAccess with the list overload below.
   */
  @Override
  public void searchWithSPGTypeByUsername(
    final ServicePlanGroupApprovalCheckUsernameKey key,
    final ReadmultiOperation<ServicePlanGroupApprovalCheckWithSPGTypeDtls> rmop)
    throws AppException, InformationalException {

    searchWithSPGTypeByUsername$da.execute(null, key, rmop, false);

  }

  /**
   * List form of the same search, running the same DataAccess and SQL as the streaming overload.
   */
  @Override
  public ServicePlanGroupApprovalCheckWithSPGTypeDtlsList searchWithSPGTypeByUsername(
    final ServicePlanGroupApprovalCheckUsernameKey key)
    throws AppException, InformationalException {

    // Created before the query runs, so the method returns this same object even when no row
    // matches the user name.
    final ServicePlanGroupApprovalCheckWithSPGTypeDtlsList result = 
        new ServicePlanGroupApprovalCheckWithSPGTypeDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation given Configuration.getReadMultiMax(); the
    // raw cast is needed because the operation is constructed without type arguments, leaving its
    // element type unchecked.
    searchWithSPGTypeByUsername$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Hook run by cancel before cancel$da; throwing here stops the cancel, and the key and cancel
   * details it sees are the same objects then passed to the DataAccess.
   */
  protected abstract void precancel(
    final ServicePlanGroupApprovalCheckKey key,
    final CancelServicePlanGroupApprovalCheckDetails details)
    throws AppException, InformationalException;

  /**
   * Operation kind "nsmodify" with no result class: the key is the first argument and
   * CancelServicePlanGroupApprovalCheckDetails the second, in the order cancel passes them.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ServicePlanGroupApprovalCheckKey.class,
      CancelServicePlanGroupApprovalCheckDetails.class, "nsmodify",
      "ServicePlanGroupApprovalCheck", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupApprovalCheck.cancel",
        false), null, true, false));

  /**
   * Text of the countByUsername query; the DataAccess below embeds its own copy. Because = never
   * matches NULL in SQL, a check with a null servicePlanGroupID is never counted here, which is
   * the case countByUsernameAllTypes handles.
   */
  private static final String countByUsername$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanGroupApprovalCheck  WHERE servicePlanGroupID = :servicePlanGroupID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ";

  /**
   * canceled operation for the ServicePlanGroupApprovalCheck entity.
   * 
   * @param key
   * key of ServicePlanGroupApprovalCheck
   */
  @Override
  public void cancel(
    final ServicePlanGroupApprovalCheckKey key,
    final CancelServicePlanGroupApprovalCheckDetails details)
    throws AppException, InformationalException {

    // Perform any pre-canceled processing
    precancel(key, details);

    // Execute the canceled code.
    cancel$da.execute(null, key, details);

  }

  /**
   * Counts the approval checks for a user name, service plan group,
   * estimated cost and status.
   */
  private static final DataAccess countByUsername$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckCount.class,
      ServicePlanGroupApprovalCheckUNKey.class, DataAccess.kNoArg2Class, "ns",
      "ServicePlanGroupApprovalCheck", "countByUsername", false,
      " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanGroupApprovalCheck  WHERE servicePlanGroupID = :servicePlanGroupID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName "));

  /**
   * Counts checks whose group, estimated cost, status and user name all equal the key's values,
   * returning the count in recordCount. For example, two checks for user "a" in group 7 at cost
   * 100 with the same status give 2, and a key differing in any one field gives 0.
   */
  @Override
  public ServicePlanGroupApprovalCheckCount countByUsername(
    final ServicePlanGroupApprovalCheckUNKey key)
    throws AppException, InformationalException {
    final ServicePlanGroupApprovalCheckCount result = 
      (ServicePlanGroupApprovalCheckCount) countByUsername$da.execute(null, key);
    return result;
  }

  /**
   * Three variants of the same null-group count that differ only in spacing;
   * DataAccessFactory.getIndexOfSQLString() picks one, so each entry must keep the same meaning.
   * The key's servicePlanGroupID is not used, since the WHERE clause tests servicePlanGroupID is
   * NULL instead.
   */
  private static final String[] countByUsernameAllTypes$SQLStringArray = 
    new String[] {
    		
      " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanGroupApprovalCheck  WHERE servicePlanGroupID is NULL    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ",
       
      "SELECT COUNT (*) INTO :recordCount FROM ServicePlanGroupApprovalCheck WHERE servicePlanGroupID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName ",
      		
      "SELECT COUNT (*) INTO :recordCount FROM ServicePlanGroupApprovalCheck WHERE servicePlanGroupID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName " };

  /**
   * Indexed during static initialization, so an index outside 0 to 2 would throw while the class
   * initializes. It must stay above countByUsernameAllTypes$da, because static fields initialize
   * in textual order and a later declaration would leave that DataAccess with null SQL.
   */
  private static final String countByUsernameAllTypes$SQLString = 
    countByUsernameAllTypes$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Same result and key types as countByUsername$da; only the SQL chosen above differs.
   */
  private static final DataAccess countByUsernameAllTypes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckCount.class,
      ServicePlanGroupApprovalCheckUNKey.class, DataAccess.kNoArg2Class, "ns",
      "ServicePlanGroupApprovalCheck", "countByUsernameAllTypes", false,
      countByUsernameAllTypes$SQLString));

  /**
   * Like the countByUsername query but with servicePlanGroupApprovalChkID excluded by <>, so the
   * check named in the key is never counted, including itself when it is being modified.
   */
  private static final String countByUsernameForModify$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanGroupApprovalCheck  WHERE servicePlanGroupApprovalChkID <> :servicePlanGroupApprovalChkID    AND servicePlanGroupID = :servicePlanGroupID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ";

  /**
   * Counts checks with no service plan group for the key's estimated cost, status and user name; 0
   * means no such check exists.
   */
  @Override
  public ServicePlanGroupApprovalCheckCount countByUsernameAllTypes(
    final ServicePlanGroupApprovalCheckUNKey key)
    throws AppException, InformationalException {
    final ServicePlanGroupApprovalCheckCount result = 
      (ServicePlanGroupApprovalCheckCount) countByUsernameAllTypes$da.execute(null, key);
    return result;
  }
  /**
   * Keyed by the UNModifyKey type, which also carries the servicePlanGroupApprovalChkID used in
   * the <> test.
   */
  private static final DataAccess countByUsernameForModify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckCount.class,
      ServicePlanGroupApprovalCheckUNModifyKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlanGroupApprovalCheck", "countByUsernameForModify", false,
      " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanGroupApprovalCheck  WHERE servicePlanGroupApprovalChkID <> :servicePlanGroupApprovalChkID    AND servicePlanGroupID = :servicePlanGroupID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName "));

  /**
   * Example: if check 12 is the only row matching the group, cost, status and user name, a key
   * with ID 12 returns 0, while a key with ID 13 returns 1.
   */
  @Override
  public ServicePlanGroupApprovalCheckCount countByUsernameForModify(
    final ServicePlanGroupApprovalCheckUNModifyKey key)
    throws AppException, InformationalException {
    final ServicePlanGroupApprovalCheckCount result = 
      (ServicePlanGroupApprovalCheckCount) countByUsernameForModify$da.execute(null, key);
    return result;
  }

  /**
   * Null-group counterpart of the countByUsernameForModify query; the three entries again differ
   * only in spacing and are selected by the same index as the non-modify array.
   */
  private static final String[] countByUsernameAllTypesForModify$SQLStringArray = 
    new String[] {
    		
      " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanGroupApprovalCheck  WHERE servicePlanGroupApprovalChkID <> :servicePlanGroupApprovalChkID    AND servicePlanGroupID is NULL    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ",
    		
      "SELECT COUNT (*) INTO :recordCount FROM ServicePlanGroupApprovalCheck WHERE servicePlanGroupApprovalChkID <> :servicePlanGroupApprovalChkID AND servicePlanGroupID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName ",
      
      "SELECT COUNT (*) INTO :recordCount FROM ServicePlanGroupApprovalCheck WHERE servicePlanGroupApprovalChkID <> :servicePlanGroupApprovalChkID AND servicePlanGroupID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName " };

  /**
   * Must stay above countByUsernameAllTypesForModify$da for the same static-initialization-order
   * reason as the non-modify string.
   */
  private static final String countByUsernameAllTypesForModify$SQLString = 
    countByUsernameAllTypesForModify$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countByUsernameAllTypesForModify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckCount.class,
      ServicePlanGroupApprovalCheckUNModifyKey.class, DataAccess.kNoArg2Class,
      "ns", "ServicePlanGroupApprovalCheck",
      "countByUsernameAllTypesForModify", false,
      countByUsernameAllTypesForModify$SQLString));

  /**
   * Applies both restrictions at once: only checks with a null group are counted, and never the
   * check whose ID is in the key.
   */
  @Override
  public ServicePlanGroupApprovalCheckCount countByUsernameAllTypesForModify(
    final ServicePlanGroupApprovalCheckUNModifyKey key)
    throws AppException, InformationalException {
    final ServicePlanGroupApprovalCheckCount result = 
      (ServicePlanGroupApprovalCheckCount) countByUsernameAllTypesForModify$da.execute(null, key);
    return result;
  }
  /**
   * One DataAccess serves all four readStatus overloads, which differ only in whether a
   * NotFoundIndicator is passed and whether forUpdate comes from the caller or is fixed at false.
   * The ServicePlanGroupApprovalCheck.readStatus property is read once at class load.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ServicePlanGroupApprovalCheckStatusDetails.class,
      ServicePlanGroupApprovalCheckKey.class, DataAccess.kNoArg2Class,
      "nsread", "ServicePlanGroupApprovalCheck", "readStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanGroupApprovalCheck.readStatus",
        false), null, false));

  /**
   * Passes the caller's forUpdate through with a null indicator, so it matches the one-argument
   * form only when forUpdate is false.
   */
  @Override
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    final ServicePlanGroupApprovalCheckKey key, final boolean forUpdate)
    throws AppException, InformationalException {
      final ServicePlanGroupApprovalCheckStatusDetails result = 
        (ServicePlanGroupApprovalCheckStatusDetails) readStatus$da.execute(null, key, forUpdate);
      return result;
      
  }

  /**
   * Reads the status of a servicePlanGroupApprovalCheck record.
   *
   * @param nfIndicator a not found indicator, set if the record does not exist
   * @param key The servicePlanGroupApprovalCheck primary key
   * @param forUpdate a read for update flag - indicates whether exclusive locking is requested
   * @return the status details of a servicePlanGroupApprovalCheck instance
   */
  @Override
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    final NotFoundIndicator nfIndicator,
    final ServicePlanGroupApprovalCheckKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Unlike the overload above, hands the caller's indicator to execute in place of null.
    final ServicePlanGroupApprovalCheckStatusDetails result = 
      (ServicePlanGroupApprovalCheckStatusDetails) readStatus$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the status of a servicePlanGroupApprovalCheck record, without
   * a forUpdate parameter (the read is not for update).
   *
   * @param key The servicePlanGroupApprovalCheck primary key
   * @return the status details of a servicePlanGroupApprovalCheck instance
   */
  @Override
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    final ServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException {

      // Fixes forUpdate at false and passes null for the indicator.
      final ServicePlanGroupApprovalCheckStatusDetails result = 
        (ServicePlanGroupApprovalCheckStatusDetails) readStatus$da.execute(null, key, false);
      return result;
      
  }
  /**
   * Reads the status of a servicePlanGroupApprovalCheck record, not for
   * update.
   *
   * @param nfIndicator a not found indicator, set if the record does not exist
   * @param key The servicePlanGroupApprovalCheck primary key
   * @return the status details of a servicePlanGroupApprovalCheck instance
   */
  @Override
  public ServicePlanGroupApprovalCheckStatusDetails readStatus(
    final NotFoundIndicator nfIndicator,
    final ServicePlanGroupApprovalCheckKey key)
    throws AppException, InformationalException {
    // Fixes forUpdate at false while still passing the caller's indicator through to execute.
    final ServicePlanGroupApprovalCheckStatusDetails result = 
      (ServicePlanGroupApprovalCheckStatusDetails) readStatus$da.execute(nfIndicator, key, false);
    return result;
  }
}
