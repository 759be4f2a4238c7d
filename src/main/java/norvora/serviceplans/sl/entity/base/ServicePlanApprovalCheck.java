package norvora.serviceplans.sl.entity.base;

import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCommentsTextID;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckSPModifyKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksAndSPTypeDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalChecksDetailsList;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNo;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNoList;
import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsList;
import norvora.serviceplans.sl.entity.struct.SPKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.UnameKey;
import norvora.serviceplans.sl.entity.struct.UnameModifyKey;
import norvora.serviceplans.sl.entity.struct.UserApprovalCheckSearchKey;
import norvora.serviceplans.sl.entity.struct.UserNameDetails;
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
 * ServicePlanApprovalCheck Entity Object.
 * 
 * Service Plan approval check entity.
 * 
 */
public abstract class ServicePlanApprovalCheck
  implements norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck {

  /**
   * Each DataAccess below is built once, in a static block, when the class loads. The audit flags
   * are read from Configuration at that moment, so a property changed later does not reach these
   * objects. Subclasses supply the preinsert, premodify and precancel hooks.
   */
  private final static DataAccess insert$da;

  protected abstract void preinsert(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException;

  static {
    // Unlike insertServicePlanApprovalCheck$da, this metadata names the servicePlanApprovalCheckID
    // field and "SPLNAPPCHK". The audit flag comes from a configuration property named for this
    // operation and is false when the property is absent.
    insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanApprovalCheckDtls.class,
      DataAccess.kNoArg2Class, "insert", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "insert", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.insert", //$NON-NLS-1$
        false), null, true, "servicePlanApprovalCheckID", "SPLNAPPCHK", false)); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Inserts a single instance of ServicePlanApprovalCheck using data
   * contained within details
   * 
   * @param details
   *          Details of ServicePlanApprovalCheck entity to insert
   */
  @Override
  public void insert(ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {

    // The hook runs first so a subclass can check or adjust details before the row is written. If
    // it throws, nothing is inserted.
    preinsert(details);

    insert$da.execute(null, details);

  }

  private final static DataAccess read$da;

  static {
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanApprovalCheckDtls.class, ServicePlanApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "read", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "read", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.read", //$NON-NLS-1$
        false), null, false));
  }

  /**
   * Reads a single instance of ServicePlanApprovalCheck using data contained
   * within key
   * 
   * @param key
   *          Primary key of the ServicePlanApprovalCheck to read
   * 
   * @return entity Instance of ServicePlanApprovalCheckDtls
   */
  @Override
  public ServicePlanApprovalCheckDtls read(
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through unchanged. The indicator is null, so the caller gets no
    // not-found flag back from this overload.
    ServicePlanApprovalCheckDtls result = (ServicePlanApprovalCheckDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads a single instance of ServicePlanApprovalCheck using data contained
   * within key
   * 
   * @param nfIndicator
   *          The entity not found indicator
   * @param key
   *          Primary key of the ServicePlanApprovalCheck to read
   * 
   * @return entity Instance of ServicePlanApprovalCheckDtls
   */
  @Override
  public ServicePlanApprovalCheckDtls read(
    NotFoundIndicator nfIndicator, ServicePlanApprovalCheckKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's nfIndicator is handed to the data access call; the overloads without one pass
    // null.
    ServicePlanApprovalCheckDtls result = (ServicePlanApprovalCheckDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a single instance of ServicePlanApprovalCheck using data contained
   * within key
   * 
   * @param key
   *          Primary key of the ServicePlanApprovalCheck to read
   * 
   * @return entity Instance of ServicePlanApprovalCheckDtls
   */
  @Override
  public ServicePlanApprovalCheckDtls read(ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // forUpdate is always false in this overload.
    ServicePlanApprovalCheckDtls result = (ServicePlanApprovalCheckDtls) read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads a single instance of ServicePlanApprovalCheck using data contained
   * within key
   * 
   * @param nfIndicator
   *          The entity not found indicator
   * @param key
   *          Primary key of the ServicePlanApprovalCheck to read
   * 
   * @return entity Instance of ServicePlanApprovalCheckDtls
   */
  @Override
  public ServicePlanApprovalCheckDtls read(
    NotFoundIndicator nfIndicator, ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // forUpdate is always false; the caller's indicator is passed through.
    ServicePlanApprovalCheckDtls result = (ServicePlanApprovalCheckDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  protected abstract void premodify(ServicePlanApprovalCheckKey key,
    ServicePlanApprovalCheckDtls details) throws AppException,
    InformationalException;

  private final static DataAccess modify$da;

  static {
    // The details class is used both as the new values and as the result class.
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanApprovalCheckDtls.class, ServicePlanApprovalCheckKey.class,
      ServicePlanApprovalCheckDtls.class, "modify", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "modify", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.modify", //$NON-NLS-1$
        false), null, true, false));
  }

  /**
   * Modifies a single instance of ServicePlanApprovalCheck using data
   * contained within details
   * 
   * @param key
   *          Primary key of the ServicePlanApprovalCheck to modify
   * @param details
   *          Details of ServicePlanApprovalCheck entity modify
   */
  @Override
  public void modify(ServicePlanApprovalCheckKey key,
    ServicePlanApprovalCheckDtls details) throws AppException,
    InformationalException {

    // The hook runs before the write. If it throws, the stored row is left unchanged.
    premodify(key, details);

    modify$da.execute(null, key, details);

  }

  /**
   * All four conditions must hold. A row whose servicePlanID or typeCode is NULL is never counted.
   * A count above zero means a record with this plan, cost, status and type already exists.
   */
  private final static String countByServicePlanID$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanApprovalCheck  WHERE servicePlanID = :servicePlanID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND typeCode = :typeCode  "; //$NON-NLS-1$

  private final static DataAccess countByServicePlanID$da;

  static {
    countByServicePlanID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalCheckCount.class, ApprovalCheckSPKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "countByServicePlanID", false, countByServicePlanID$SQLString)); //$NON-NLS-1$
  }

  /**
   * Counts the service plan approval check records of a service plan that
   * match the cost, status and type contained within key
   * 
   * @param key
   *          Criteria used to count instances of ServicePlanApprovalCheck
   * 
   * @return the count of matching records
   */
  @Override
  public ApprovalCheckCount countByServicePlanID(ApprovalCheckSPKey key)
    throws AppException, InformationalException {

    // The key must carry servicePlanID, estimatedCost, statusCode and typeCode, since all four are
    // bound.
    ApprovalCheckCount result = (ApprovalCheckCount) countByServicePlanID$da.execute(
      null, key);

    return result;

  }

  /**
   * Only rows with no userName are returned, so user-specific approval checks never appear in this
   * search. searchUserApprovalChecks selects those by userName instead.
   */
  private final static String[] searchByServicePlan$SQLStringArray = {
    " SELECT   servicePlanApprovalCheckID,   typeCode,   percentage,   estimatedCost,   servicePlanID,   statusCode,   comments INTO   :servicePlanApprovalCheckID,   :typeCode,   :percentage,   :estimatedCost,   :servicePlanID,   :statusCode,   :comments  FROM   ServicePlanApprovalCheck  WHERE servicePlanID = :servicePlanID    AND userName IS NULL  ", //$NON-NLS-1$
    "SELECT servicePlanApprovalCheckID, typeCode, percentage, estimatedCost, servicePlanID, statusCode, comments INTO :servicePlanApprovalCheckID, :typeCode, :percentage, :estimatedCost, :servicePlanID, :statusCode, :comments FROM ServicePlanApprovalCheck WHERE servicePlanID = :servicePlanID AND userName IS NULL ", //$NON-NLS-1$
    "SELECT servicePlanApprovalCheckID, typeCode, percentage, estimatedCost, servicePlanID, statusCode, comments INTO :servicePlanApprovalCheckID, :typeCode, :percentage, :estimatedCost, :servicePlanID, :statusCode, :comments FROM ServicePlanApprovalCheck WHERE servicePlanID = :servicePlanID AND userName IS NULL " //$NON-NLS-1$
  };

  /**
   * Chosen once, when the class loads, from three variants that differ only in whitespace. The
   * index from DataAccessFactory.getIndexOfSQLString() must be 0, 1 or 2; any other value makes
   * the array access throw and the class fail to initialise. The array must stay declared above
   * this line: static initialisers run in textual order, so an earlier reference would find the
   * array still null.
   */
  private final static String searchByServicePlan$SQLString = ServicePlanApprovalCheck.searchByServicePlan$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchByServicePlan$da;

  static {
    searchByServicePlan$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SPApprovalCheckDetails.class, SPKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ServicePlanApprovalCheck", "searchByServicePlan", false, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      searchByServicePlan$SQLString));
  }

  /**
   * Bulk read SPApprovalCheckDetails records using a named or created
   * ReadMultiOperation connector.
   * 
   * @param key
   *          the service plan key
   * 
   * @param rmop
   *          ReadMultiOperation to process each returned record.
   */
  @Override
  public void searchByServicePlan(SPKey key,
    ReadmultiOperation<SPApprovalCheckDetails> rmop) throws AppException,
    InformationalException {

    // Each row goes to the caller's rmop; nothing is collected or returned here.
    searchByServicePlan$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for multiple instances of ServicePlanApprovalCheck. using
   * data contained within <code>key</code>.
   * 
   * @param key
   *          Criteria used to search for instances of
   *          ServicePlanApprovalCheck.
   * 
   * @return entityList Instances of SPApprovalCheckDetails matching
   *         search criteria
   */
  @Override
  public SPApprovalCheckDetailsList searchByServicePlan(SPKey key)
    throws AppException, InformationalException {

    // The list is created before the search, so a search that finds nothing returns an empty list,
    // never null. Rows are collected into result.dtls, bounded by the configured read-multi
    // maximum.
    SPApprovalCheckDetailsList result = new SPApprovalCheckDetailsList();

    searchByServicePlan$da.execute(null, key,
      new StandardReadmultiOperation<SPApprovalCheckDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  protected abstract void precancel(ServicePlanApprovalCheckKey key,
    CancelApprovalCheckDetails dtls) throws AppException,
    InformationalException;

  private final static DataAccess cancel$da;

  static {
    // cancel is an "nsmodify" that takes CancelApprovalCheckDetails as the new values rather than
    // the full entity details.
    cancel$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanApprovalCheckKey.class,
      CancelApprovalCheckDetails.class, "nsmodify", //$NON-NLS-1$
      "ServicePlanApprovalCheck", "cancel", Configuration.getBooleanProperty( //$NON-NLS-1$ //$NON-NLS-2$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.cancel", //$NON-NLS-1$
        false), null, true, false));
  }

  /**
   * Allows cancellation of a service plan approval check.
   * 
   * @param key
   *          key to specify the check to cancel.
   * 
   * @param dtls
   *          details that specify the potential audit records to create and
   *          the transition details
   */
  @Override
  public void cancel(ServicePlanApprovalCheckKey key,
    CancelApprovalCheckDetails dtls) throws AppException,
    InformationalException {

    // precancel runs before the cancel update. If it throws, the record is not changed.
    precancel(key, dtls);

    cancel$da.execute(null, key, dtls);

  }

  private final static DataAccess readStatus$da;

  static {
    readStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalCheckStatusDetails.class, ServicePlanApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "readStatus", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.readStatus", //$NON-NLS-1$
        false), null, false));
  }

  /**
   * Reads the status and version number of a service plan approval check
   * record.
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the status and version number of the record
   */
  @Override
  public ApprovalCheckStatusDetails readStatus(
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads only status and version number through the same key as read; forUpdate is passed
    // through.
    ApprovalCheckStatusDetails result = (ApprovalCheckStatusDetails) readStatus$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads the status and version number of a service plan approval check
   * record.
   * 
   * @param nfIndicator
   *          the not found indicator
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the status and version number of the record
   */
  @Override
  public ApprovalCheckStatusDetails readStatus(
    NotFoundIndicator nfIndicator, ServicePlanApprovalCheckKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    ApprovalCheckStatusDetails result = (ApprovalCheckStatusDetails) readStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads the status and version number of a service plan approval check
   * record.
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the status and version number of the record
   */
  @Override
  public ApprovalCheckStatusDetails readStatus(
    ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // forUpdate is always false in this overload.
    ApprovalCheckStatusDetails result = (ApprovalCheckStatusDetails) readStatus$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads the status and version number of a service plan approval check
   * record.
   * 
   * @param nfIndicator
   *          the not found indicator
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the status and version number of the record
   */
  @Override
  public ApprovalCheckStatusDetails readStatus(
    NotFoundIndicator nfIndicator, ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // forUpdate is always false; the caller's indicator is passed through.
    ApprovalCheckStatusDetails result = (ApprovalCheckStatusDetails) readStatus$da.execute(
      nfIndicator, key, false);

    return result;

  }

  private final static DataAccess readServicePlanID$da;

  static {
    readServicePlanID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanKey.class, ServicePlanApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "readServicePlanID", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.readServicePlanID", //$NON-NLS-1$
        false), null, false));
  }

  /**
   * Reads the service plan ID of the record identified by the key.
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the service plan ID of the identified record
   */
  @Override
  public ServicePlanKey readServicePlanID(
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through. The indicator is null in this overload.
    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Reads the service plan ID of the record identified by the key.
   * 
   * @param nfIndicator
   *          the not found indicator
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the service plan ID of the identified record
   */
  @Override
  public ServicePlanKey readServicePlanID(
    NotFoundIndicator nfIndicator, ServicePlanApprovalCheckKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads the service plan ID of the record identified by the key.
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the service plan ID of the identified record
   */
  @Override
  public ServicePlanKey readServicePlanID(
    ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // forUpdate is always false in this overload.
    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Reads the service plan ID of the record identified by the key.
   * 
   * @param nfIndicator
   *          the not found indicator
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the service plan ID of the identified record
   */
  @Override
  public ServicePlanKey readServicePlanID(
    NotFoundIndicator nfIndicator, ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    ServicePlanKey result = (ServicePlanKey) readServicePlanID$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * The LEFT OUTER JOIN still finds the check when no ServicePlan row matches; servicePlanType is
   * then NULL. Unlike readApprovalCheckDetailsAndSPType, this query does not select
   * commentsTextID.
   */
  private final static String readDtlsandServicePlanType$SQLString = " SELECT   ServicePlanApprovalCheck.servicePlanApprovalCheckID,   ServicePlanApprovalCheck.percentage,   ServicePlanApprovalCheck.estimatedCost,   ServicePlanApprovalCheck.servicePlanID,   ServicePlanApprovalCheck.statusCode,   ServicePlanApprovalCheck.versionNo,   ServicePlanApprovalCheck.comments,   ServicePlanApprovalCheck.userName,   ServicePlanApprovalCheck.organisationUnitID,   ServicePlanApprovalCheck.appliesToAllInd,   ServicePlanApprovalCheck.typeCode,   ServicePlan.servicePlanType INTO   :servicePlanApprovalCheckID,   :percentage,   :estimatedCost,   :servicePlanID,   :statusCode,   :versionNo,   :comments,   :userName,   :organisationUnitID,   :appliesToAllInd,   :typeCode,   :servicePlanType  FROM   ServicePlanApprovalCheck       LEFT OUTER JOIN      ServicePlan    ON (ServicePlan.servicePlanID = ServicePlanApprovalCheck.servicePlanID)  WHERE ServicePlanApprovalCheck.servicePlanApprovalCheckID = :servicePlanApprovalCheckID  "; //$NON-NLS-1$

  /**
   * @deprecated renamed to
   * readApprovalCheckDetailsAndSPType
   * 
   */
  @Deprecated
  private final static DataAccess readDtlsandServicePlanType$da;

  static {
    readDtlsandServicePlanType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalChecksDetails.class, ServicePlanApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "readDtlsandServicePlanType", false, readDtlsandServicePlanType$SQLString)); //$NON-NLS-1$
  }

  /**
   * @deprecated renamed to
   * readApprovalCheckDetailsAndSPType
   * 
   */
  @Override
  @Deprecated
  public ApprovalChecksDetails readDtlsandServicePlanType(
    ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // Deprecated; readApprovalCheckDetailsAndSPType runs the same lookup and also returns
    // commentsTextID.
    ApprovalChecksDetails result = (ApprovalChecksDetails) readDtlsandServicePlanType$da.execute(
      null, key);

    return result;

  }

  /**
   * The LEFT OUTER JOIN keeps approval checks whose servicePlanID matches no ServicePlan row;
   * servicePlanType is NULL for those rows. Rows with a NULL userName never match the equality
   * test, so they are never returned.
   */
  private final static String searchUserApprovalChecks$SQLString = " SELECT   ServicePlanApprovalCheck.percentage,   ServicePlan.servicePlanType,   ServicePlanApprovalCheck.estimatedCost,   ServicePlanApprovalCheck.statusCode,   ServicePlanApprovalCheck.servicePlanID,   ServicePlanApprovalCheck.servicePlanApprovalCheckID,   ServicePlanApprovalCheck.versionNo INTO   :percentage,   :servicePlanType,   :estimatedCost,   :statusCode,   :servicePlanID,   :servicePlanApprovalCheckID,   :versionNo  FROM   ServicePlanApprovalCheck       LEFT OUTER JOIN      ServicePlan    ON ServicePlan.servicePlanID = ServicePlanApprovalCheck.servicePlanID  WHERE ServicePlanApprovalCheck.userName = :userName  "; //$NON-NLS-1$

  private final static DataAccess searchUserApprovalChecks$da;

  static {
    searchUserApprovalChecks$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalChecksDetails.class, UserApprovalCheckSearchKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "searchUserApprovalChecks", false, searchUserApprovalChecks$SQLString)); //$NON-NLS-1$
  }

  /**
   * Bulk read ApprovalChecksDetails records using a named or created
   * ReadMultiOperation connector.
   * 
   * @param key
   *          key
   * 
   * @param rmop
   *          ReadMultiOperation to process each returned record.
   */
  @Override
  public void searchUserApprovalChecks(UserApprovalCheckSearchKey key,
    ReadmultiOperation<ApprovalChecksDetails> rmop) throws AppException,
    InformationalException {

    // Each row goes to the caller's rmop. The join and the userName filter are those of the query
    // above.
    searchUserApprovalChecks$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for multiple instances of ServicePlanApprovalCheck.
   * 
   * @param key
   *          Criteria used to search for instances of
   *          ServicePlanApprovalCheck.
   * 
   * @return entityList Instances of ApprovalChecksDetails matching
   *         search criteria
   */
  @Override
  public ApprovalChecksDetailsList searchUserApprovalChecks(
    UserApprovalCheckSearchKey key)
    throws AppException, InformationalException {

    // As in the other list overloads, a search with no matches returns an empty list, not null,
    // and collection is bounded by Configuration.getReadMultiMax().
    ApprovalChecksDetailsList result = new ApprovalChecksDetailsList();

    searchUserApprovalChecks$da.execute(null, key,
      new StandardReadmultiOperation<ApprovalChecksDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  private final static DataAccess readUserName$da;

  static {
    readUserName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      UserNameDetails.class, ServicePlanApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "nsread", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "readUserName", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.readUserName", //$NON-NLS-1$
        false), null, false));
  }

  /**
   * Read user name of the record identified by the key.
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the user name of the identified record
   */
  @Override
  public UserNameDetails readUserName(ServicePlanApprovalCheckKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed through. The indicator is null in this overload.
    UserNameDetails result = (UserNameDetails) readUserName$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Read user name of the record identified by the key.
   * 
   * @param nfIndicator
   *          the not found indicator
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the user name of the identified record
   */
  @Override
  public UserNameDetails readUserName(NotFoundIndicator nfIndicator,
    ServicePlanApprovalCheckKey key, boolean forUpdate)
    throws AppException, InformationalException {

    UserNameDetails result = (UserNameDetails) readUserName$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Read user name of the record identified by the key.
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the user name of the identified record
   */
  @Override
  public UserNameDetails readUserName(ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // forUpdate is always false in this overload.
    UserNameDetails result = (UserNameDetails) readUserName$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Read user name of the record identified by the key.
   * 
   * @param nfIndicator
   *          the not found indicator
   * 
   * @param key
   *          the key of the record to read
   * 
   * @return the user name of the identified record
   */
  @Override
  public UserNameDetails readUserName(NotFoundIndicator nfIndicator,
    ServicePlanApprovalCheckKey key) throws AppException,
    InformationalException {

    UserNameDetails result = (UserNameDetails) readUserName$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Equality on servicePlanID never matches a NULL column, so rows with no service plan are left
   * out; countByUnameAndAllTypes counts those. Unlike countByServicePlanID, this query filters on
   * userName rather than typeCode.
   */
  private final static String countByUname$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanApprovalCheck  WHERE servicePlanID = :servicePlanID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName  "; //$NON-NLS-1$

  private final static DataAccess countByUname$da;

  static {
    countByUname$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalCheckCount.class, UnameKey.class, DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
      "ServicePlanApprovalCheck", "countByUname", false, countByUname$SQLString)); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Gets the count of service plan approval check records (for a given
   * service plan type) that match the specified user name.
   * 
   * @param key
   *          the user name key
   * 
   * @return the count of matching records
   */
  @Override
  public ApprovalCheckCount countByUname(UnameKey key)
    throws AppException, InformationalException {

    // The key must carry servicePlanID, estimatedCost, statusCode and userName, since all four are
    // bound.
    ApprovalCheckCount result = (ApprovalCheckCount) countByUname$da.execute(
      null, key);

    return result;

  }

  /**
   * Matches only rows whose servicePlanID IS NULL, and the key's servicePlanID is not bound. Such
   * rows never satisfy the "=" test in countByUname, so they are counted here instead.
   */
  private final static String[] countByUnameAndAllTypes$SQLStringArray = {
    " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanApprovalCheck  WHERE servicePlanID IS NULL    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName  ", //$NON-NLS-1$
    "SELECT COUNT (*) INTO :recordCount FROM ServicePlanApprovalCheck WHERE servicePlanID IS NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName ", //$NON-NLS-1$
    "SELECT COUNT (*) INTO :recordCount FROM ServicePlanApprovalCheck WHERE servicePlanID IS NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName " //$NON-NLS-1$
  };

  /**
   * Picked once at class load from the array above, so the array must stay declared first and the
   * index must be 0, 1 or 2. The three variants differ only in whitespace.
   */
  private final static String countByUnameAndAllTypes$SQLString = ServicePlanApprovalCheck.countByUnameAndAllTypes$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess countByUnameAndAllTypes$da;

  static {
    countByUnameAndAllTypes$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalCheckCount.class, UnameKey.class, DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
      "ServicePlanApprovalCheck", "countByUnameAndAllTypes", false, //$NON-NLS-1$ //$NON-NLS-2$
      countByUnameAndAllTypes$SQLString));
  }

  /**
   * Gets the count of service plan approval check records (for all service
   * plan types, i.e. service plan ID is null) that match the specified user
   * name.
   * 
   * @param key
   *          the user name key
   * 
   * @return the count of matching records
   */
  @Override
  public ApprovalCheckCount countByUnameAndAllTypes(UnameKey key)
    throws AppException, InformationalException {

    // Only estimatedCost, statusCode and userName from the key affect the result.
    ApprovalCheckCount result = (ApprovalCheckCount) countByUnameAndAllTypes$da.execute(
      null, key);

    return result;

  }

  /**
   * The row whose ID is in the key is excluded, so a record being modified is not counted against
   * itself. For example, if record 10 and one other record share the same plan, cost, status and
   * type, a key carrying ID 10 gives a count of 1, not 2.
   */
  private final static String countBySPandApprovalCheck$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanApprovalCheck  WHERE servicePlanApprovalCheckID <> :servicePlanapprovalCheckID    AND servicePlanID = :servicePlanID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND typeCode = :typeCode  "; //$NON-NLS-1$

  private final static DataAccess countBySPandApprovalCheck$da;

  static {
    countBySPandApprovalCheck$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalCheckCount.class, ApprovalCheckSPModifyKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "countBySPandApprovalCheck", false, countBySPandApprovalCheck$SQLString)); //$NON-NLS-1$
  }

  /**
   * Value count occured for service plan approval check on modify
   * 
   * @param key
   *          details of key
   * 
   * @return ApprovalCheckCount
   */
  @Override
  public ApprovalCheckCount countBySPandApprovalCheck(
    ApprovalCheckSPModifyKey key)
    throws AppException, InformationalException {

    // The key's approval check ID must be set. If it is left unset, no row is excluded unless one
    // happens to hold that same value.
    ApprovalCheckCount result = (ApprovalCheckCount) countBySPandApprovalCheck$da.execute(
      null, key);

    return result;

  }

  /**
   * Excludes the key's own record, like countBySPandApprovalCheck, but matches on userName instead
   * of typeCode. For example, if record 10 and one other record share the plan, cost, status and
   * user, a key carrying ID 10 gives a count of 1. A row with a NULL servicePlanID or userName
   * never satisfies the equality tests.
   */
  private final static String countByUnameandApprovalcheck$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanApprovalCheck  WHERE servicePlanApprovalCheckID <> :servicePlanapprovalCheckID    AND servicePlanID = :servicePlanID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName  "; //$NON-NLS-1$

  private final static DataAccess countByUnameandApprovalcheck$da;

  static {
    countByUnameandApprovalcheck$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalCheckCount.class, UnameModifyKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "countByUnameandApprovalcheck", false, countByUnameandApprovalcheck$SQLString)); //$NON-NLS-1$
  }

  /**
   * Value count occured for service plan approval check on modify
   * 
   * @param key
   *          details of key
   * 
   * @return ApprovalCheckCount
   */
  @Override
  public ApprovalCheckCount countByUnameandApprovalcheck(
    UnameModifyKey key)
    throws AppException, InformationalException {

    ApprovalCheckCount result = (ApprovalCheckCount) countByUnameandApprovalcheck$da.execute(
      null, key);

    return result;

  }

  /**
   * Works like countByUnameandApprovalcheck but for rows with no service plan. The key's
   * servicePlanID is never bound, so its value has no effect here.
   */
  private final static String[] countbyUnameApprChkAllSPTypes$SQLStringArray = {
    " SELECT   COUNT (*) INTO   :recordCount  FROM   ServicePlanApprovalCheck  WHERE servicePlanApprovalCheckID <> :servicePlanapprovalCheckID    AND servicePlanID IS NULL    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName  ", //$NON-NLS-1$
    "SELECT COUNT (*) INTO :recordCount FROM ServicePlanApprovalCheck WHERE servicePlanApprovalCheckID <> :servicePlanapprovalCheckID AND servicePlanID IS NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName ", //$NON-NLS-1$
    "SELECT COUNT (*) INTO :recordCount FROM ServicePlanApprovalCheck WHERE servicePlanApprovalCheckID <> :servicePlanapprovalCheckID AND servicePlanID IS NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName " //$NON-NLS-1$
  };

  /**
   * As with the other array-backed queries, the index must be 0, 1 or 2 and the array must stay
   * declared above this line, or class initialisation fails.
   */
  private final static String countbyUnameApprChkAllSPTypes$SQLString = ServicePlanApprovalCheck.countbyUnameApprChkAllSPTypes$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess countbyUnameApprChkAllSPTypes$da;

  static {
    countbyUnameApprChkAllSPTypes$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalCheckCount.class, UnameModifyKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "countbyUnameApprChkAllSPTypes", false, //$NON-NLS-1$
      countbyUnameApprChkAllSPTypes$SQLString));
  }

  /**
   * Returns count of user + cost + status for all service plan approval
   * checks in system.
   * 
   * @param key
   *          details for approval check
   * 
   * @return count
   */
  @Override
  public ApprovalCheckCount countbyUnameApprChkAllSPTypes(UnameModifyKey key)
    throws AppException, InformationalException {

    // Only the key's ID, estimatedCost, statusCode and userName are bound; its servicePlanID is
    // ignored.
    ApprovalCheckCount result = (ApprovalCheckCount) countbyUnameApprChkAllSPTypes$da.execute(
      null, key);

    return result;

  }

  private final static DataAccess remove$da;

  static {
    remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "remove", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "remove", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.remove", //$NON-NLS-1$
        false), null, false));
  }

  /**
   * Deletes a single instance of ServicePlanApprovalCheck using data
   * contained within key
   * 
   * @param key
   *          Primary key of the ServicePlanApprovalCheck to delete
   */
  @Override
  public void remove(ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    // No pre-hook runs before the delete.
    remove$da.execute(null, key);

  }

  private final static DataAccess insertServicePlanApprovalCheck$da;

  static {
    // This operation has its own audit property, separate from insert's, so auditing of the two
    // can be switched independently.
    insertServicePlanApprovalCheck$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanApprovalCheckDtls.class,
      DataAccess.kNoArg2Class, "insert", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "insertServicePlanApprovalCheck", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.insertServicePlanApprovalCheck", //$NON-NLS-1$
        false), null, true, false));
  }

  /**
   * Inserts a single instance of ServicePlanApprovalCheck using data
   * contained within details; the primary key will be preallocated.
   * 
   * @param details
   *          Details of ServicePlanApprovalCheck entity to insert
   */
  @Override
  public void insertServicePlanApprovalCheck(
    ServicePlanApprovalCheckDtls details)
    throws AppException, InformationalException {

    // preinsert is not called, so whatever that hook checks or sets is skipped. details reach the
    // data access layer exactly as given, including its servicePlanApprovalCheckID.
    insertServicePlanApprovalCheck$da.execute(null, details);

  }

  private final static DataAccess searchByUserName$da;

  static {
    // Declared as "readmulti" with no order clause and no extra where clause, so this query fixes
    // no order for the returned rows.
    searchByUserName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanApprovalCheckDtls.class, UsersKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "searchByUserName", Configuration.getBooleanProperty( //$NON-NLS-1$
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.searchByUserName", //$NON-NLS-1$
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  }

  /**
   * Bulk read ServicePlanApprovalCheckDtls records using a named or created
   * ReadMultiOperation connector.
   * 
   * @param userNameKey
   *          the user name key
   * 
   * @param rmop
   *          ReadMultiOperation to process each returned record.
   */
  @Override
  public void searchByUserName(UsersKey userNameKey,
    ReadmultiOperation<ServicePlanApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // Each row goes to the caller's rmop; nothing is collected here.
    searchByUserName$da.execute(null, userNameKey, rmop, false);

  }

  /**
   * Searches for multiple records using searchCriteria.
   * 
   * @param userNameKey
   *          the user name key
   * 
   * @return entityList Instances of ServicePlanApprovalCheckDtls matching
   *         search criteria
   */
  @Override
  public ServicePlanApprovalCheckDtlsList searchByUserName(
    UsersKey userNameKey)
    throws AppException, InformationalException {

    // Returns an empty list, not null, when the user has no approval checks. Collection is bounded
    // by the configured read-multi maximum.
    ServicePlanApprovalCheckDtlsList result = new ServicePlanApprovalCheckDtlsList();

    searchByUserName$da.execute(null, userNameKey,
      new StandardReadmultiOperation<ServicePlanApprovalCheckDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Uses the same filter as searchByServicePlan, so user-specific rows are excluded. versionNo is
   * also selected, so each returned row carries the version number held when it was read.
   */
  private final static String[] searchByServicePlanVNo$SQLStringArray = {
    "  SELECT    servicePlanApprovalCheckID,    typeCode,    percentage,    estimatedCost,    servicePlanID,    statusCode,    comments,    versionNo  INTO    :servicePlanApprovalCheckID,    :typeCode,    :percentage,    :estimatedCost,    :servicePlanID,    :statusCode,    :comments,    :versionNo  FROM    ServicePlanApprovalCheck   WHERE servicePlanID = :servicePlanID     AND userName IS NULL   ", //$NON-NLS-1$
    "SELECT servicePlanApprovalCheckID, typeCode, percentage, estimatedCost, servicePlanID, statusCode, comments, versionNo INTO :servicePlanApprovalCheckID, :typeCode, :percentage, :estimatedCost, :servicePlanID, :statusCode, :comments, :versionNo FROM ServicePlanApprovalCheck WHERE servicePlanID = :servicePlanID AND userName IS NULL ", //$NON-NLS-1$
    "SELECT servicePlanApprovalCheckID, typeCode, percentage, estimatedCost, servicePlanID, statusCode, comments, versionNo INTO :servicePlanApprovalCheckID, :typeCode, :percentage, :estimatedCost, :servicePlanID, :statusCode, :comments, :versionNo FROM ServicePlanApprovalCheck WHERE servicePlanID = :servicePlanID AND userName IS NULL " //$NON-NLS-1$
  };

  /**
   * The same ordering and index rules as the other array-backed queries apply here. The three
   * variants differ only in whitespace.
   */
  private final static String searchByServicePlanVNo$SQLString = ServicePlanApprovalCheck.searchByServicePlanVNo$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchByServicePlanVNo$da;

  static {
    searchByServicePlanVNo$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SPApprovalCheckDetailsAndVersionNo.class, SPKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "searchByServicePlanVNo", false, searchByServicePlanVNo$SQLString)); //$NON-NLS-1$
  }

  /**
   * Bulk read SPApprovalCheckDetailsAndVersionNo records using a named or
   * created ReadMultiOperation connector.
   * 
   * @param key
   *          the service plan key
   * 
   * @param rmop
   *          ReadMultiOperation to process each returned record.
   */
  @Override
  public void searchByServicePlanVNo(SPKey key,
    ReadmultiOperation<SPApprovalCheckDetailsAndVersionNo> rmop)
    throws AppException, InformationalException {

    // Each row goes to the caller's rmop; nothing is collected here.
    searchByServicePlanVNo$da.execute(null, key, rmop, false);

  }

  /**
   * Search by service plan
   * 
   * @param key
   *          details of service plan key
   * 
   * @return list of approval check
   */
  @Override
  public SPApprovalCheckDetailsAndVersionNoList searchByServicePlanVNo(
    SPKey key) throws AppException, InformationalException {

    // An empty result is an empty list, never null. Each element carries versionNo, as the query
    // selects it.
    SPApprovalCheckDetailsAndVersionNoList result = new SPApprovalCheckDetailsAndVersionNoList();

    searchByServicePlanVNo$da.execute(null, key,
      new StandardReadmultiOperation<SPApprovalCheckDetailsAndVersionNo>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  private final static DataAccess modifyCommentsTextID$da;

  static {
    // This operation has its own audit property, read once at class load with a default of false.
    modifyCommentsTextID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ServicePlanApprovalCheckKey.class,
      ApprovalCheckCommentsTextID.class, "nsmodify", //$NON-NLS-1$
      "ServicePlanApprovalCheck", "modifyCommentsTextID", //$NON-NLS-1$ //$NON-NLS-2$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.modifyCommentsTextID", //$NON-NLS-1$
        false), null, false, false));
  }

  /**
   * Update comments TextID
   * 
   * @param key
   *          approval check key
   * @param commentsTextID
   *          comments Text ID
   */
  @Override
  public void modifyCommentsTextID(ServicePlanApprovalCheckKey key,
    ApprovalCheckCommentsTextID commentsTextID) throws AppException,
    InformationalException {

    // No pre-hook runs. Only the fields of ApprovalCheckCommentsTextID are passed as the new
    // values.
    modifyCommentsTextID$da.execute(null, key, commentsTextID);

  }

  /**
   * Uses the same join and key as readDtlsandServicePlanType but also selects commentsTextID. A
   * check with no matching ServicePlan row is still returned, with servicePlanType NULL.
   */
  private final static String readApprovalCheckDetailsAndSPType$SQLString = "  SELECT    ServicePlanApprovalCheck.servicePlanApprovalCheckID,    ServicePlanApprovalCheck.percentage,    ServicePlanApprovalCheck.estimatedCost,    ServicePlanApprovalCheck.servicePlanID,    ServicePlanApprovalCheck.statusCode,    ServicePlanApprovalCheck.versionNo,    ServicePlanApprovalCheck.comments,    ServicePlanApprovalCheck.commentsTextID,    ServicePlanApprovalCheck.userName,    ServicePlanApprovalCheck.organisationUnitID,    ServicePlanApprovalCheck.appliesToAllInd,    ServicePlanApprovalCheck.typeCode,    ServicePlan.servicePlanType  INTO    :servicePlanApprovalCheckID,    :percentage,    :estimatedCost,    :servicePlanID,    :statusCode,    :versionNo,    :comments,    :commentsTextID,    :userName,    :organisationUnitID,    :appliesToAllInd,    :typeCode,    :servicePlanType   FROM    ServicePlanApprovalCheck         LEFT OUTER JOIN        ServicePlan     ON (ServicePlan.servicePlanID = ServicePlanApprovalCheck.servicePlanID)   WHERE ServicePlanApprovalCheck.servicePlanApprovalCheckID = :servicePlanApprovalCheckID "; //$NON-NLS-1$

  private final static DataAccess readApprovalCheckDetailsAndSPType$da;

  static {
    readApprovalCheckDetailsAndSPType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ApprovalChecksAndSPTypeDetails.class, ServicePlanApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "ns", "ServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      "readApprovalCheckDetailsAndSPType", false, //$NON-NLS-1$
      readApprovalCheckDetailsAndSPType$SQLString));
  }

  /**
   * Read approval check details associated the service plan approval check
   * key
   * 
   * @param key
   *          approval check key
   * 
   * @return approval check
   */
  @Override
  public ApprovalChecksAndSPTypeDetails readApprovalCheckDetailsAndSPType(
    ServicePlanApprovalCheckKey key)
    throws AppException, InformationalException {

    ApprovalChecksAndSPTypeDetails result = (ApprovalChecksAndSPTypeDetails) readApprovalCheckDetailsAndSPType$da.execute(
      null, key);

    return result;

  }

  private final static DataAccess modifyServicePlanApprovalCheck$da;

  static {
    // Same argument and result classes as modify$da, but with its own operation name and audit
    // property, so auditing of the two modifies can be switched independently.
    modifyServicePlanApprovalCheck$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ServicePlanApprovalCheckDtls.class, ServicePlanApprovalCheckKey.class,
      ServicePlanApprovalCheckDtls.class, "modify", //$NON-NLS-1$
      "ServicePlanApprovalCheck", "modifyServicePlanApprovalCheck", //$NON-NLS-1$ //$NON-NLS-2$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServicePlanApprovalCheck.modifyServicePlanApprovalCheck", //$NON-NLS-1$
        false), null, true, false));
  }

  /**
   * Modifies a single instance of ServicePlanApprovalCheck using data
   * contained within details.
   * 
   * @param key
   *          Primary key of the ServicePlanApprovalCheck to modify
   * @param details
   *          Details of ServicePlanApprovalCheck entity modify
   */
  @Override
  public void modifyServicePlanApprovalCheck(
    ServicePlanApprovalCheckKey key,
    ServicePlanApprovalCheckDtls details) throws AppException,
    InformationalException {

    // Unlike modify, premodify is not called here, so this update skips the subclass hook.
    modifyServicePlanApprovalCheck$da.execute(null, key, details);

  }

}
