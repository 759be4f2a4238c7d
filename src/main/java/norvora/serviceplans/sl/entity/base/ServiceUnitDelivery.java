package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PlannedItemIDStatus;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCancelKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCount;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryListKey;
import norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryStatusDetails;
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
 * Base data access methods for entity '
 * <code>ServiceUnitDelivery</code>'.
 */
public abstract class ServiceUnitDelivery implements norvora.serviceplans.sl.entity.intf.ServiceUnitDelivery {

  /**
   * Method to override to add logic to insert() before entity data has been
   * inserted.
   * 
   * @param details Insertion details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(ServiceUnitDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new ServiceUnitDelivery.
   * <p>
   * insert(details)
   * </p>
   * 
   * @param details Insertion details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ServiceUnitDeliveryDtls details) throws AppException,
      InformationalException {

    // begin preinsert
    preinsert(details);

    // begin insert
    insertDA.execute(null, details);
  }

  /**
   * Data Access object for the insert method.
   */
  private final static DataAccess insertDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ServiceUnitDeliveryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ServiceUnitDelivery",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServiceUnitDelivery.insert", false),
      null, true, "serviceUnitDeliveryID", "", false));

  /**
   * Reads a ServiceUnitDelivery.
   * <p>
   * read(key,forUpdate)
   * </p>
   * 
   * @param key This is the key parameter
   * @param forUpdate Set the value of this parameter to true if the ServiceUnitDelivery is being read in order 
   * to update the details
   * @return The ServiceUnitDelivery details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryDtls read(ServiceUnitDeliveryKey key,
      boolean forUpdate) throws AppException, InformationalException {
    // begin read
    ServiceUnitDeliveryDtls result;
    // All four read overloads share readDA. They differ only in the not-found indicator passed and
    // the lock flag. Passing forUpdate as true is meant for a read that is followed by modify on
    // the same record.
    result = (ServiceUnitDeliveryDtls) readDA.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a ServiceUnitDelivery i.e. return not found indicator instead of 
   * throwing a not found exception.
   * <p>
   * read(notfound,key,forUpdate)
   * </p>
   * 
   * @param key This is the key parameter
   * @param forUpdate Set the value of this parameter to true if the ServiceUnitDelivery is being read in order 
   * to update the details
   * @param nfIndicator The record not found indicator.
   * @return The ServiceUnitDelivery details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryDtls read(NotFoundIndicator nfIndicator,
      ServiceUnitDeliveryKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // begin read
    ServiceUnitDeliveryDtls result;
    // With a non-null nfIndicator, a missing record is reported through the indicator instead of
    // an exception. Check the indicator before using result.
    result = (ServiceUnitDeliveryDtls) readDA.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Reads a ServiceUnitDelivery without locking it for later update.
   * <p>
   * read(key)
   * </p>
   * 
   * @param key This is the key parameter
   * @return The ServiceUnitDelivery details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryDtls read(ServiceUnitDeliveryKey key)
    throws AppException, InformationalException {
    // begin read
    ServiceUnitDeliveryDtls result;
    // The lock flag is fixed at false, so this read never asks for a lock. A read that precedes
    // modify should use the overload that takes forUpdate.
    result = (ServiceUnitDeliveryDtls) readDA.execute(null, key, false);
    return result;
  }

  /**
   * Reads a ServiceUnitDelivery without locking it for later update i.e. 
   * return not found indicator - instead of throwing a not found exception.
   * <p>
   * read(notfound,key)
   * </p>
   * 
   * @param key This is the key parameter
   * @param nfIndicator The record not found indicator.
   * @return The ServiceUnitDelivery details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryDtls read(NotFoundIndicator nfIndicator,
      ServiceUnitDeliveryKey key) throws AppException, InformationalException {
    // begin read
    ServiceUnitDeliveryDtls result;
    // The lock flag is fixed at false and a missing record is reported through nfIndicator. Check
    // the indicator before using result.
    result = (ServiceUnitDeliveryDtls) readDA.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Data Access object for the read method.
   */
  private final static DataAccess readDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ServiceUnitDeliveryDtls.class,
      ServiceUnitDeliveryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ServiceUnitDelivery",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServiceUnitDelivery.read", false),
      null, false));

  /**
   * Method to override to add logic to modify() before entity data has been
   * modified.
   * 
   * @param key      Key to ServiceUnitDelivery
   * @param details Details for update
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void premodify(ServiceUnitDeliveryKey key,
      ServiceUnitDeliveryDtls details) throws AppException,
      InformationalException;

  /**
   * Modifies an existing ServiceUnitDelivery.
   * <p>
   * modify(key,details)
   * </p>
   * This is the key parameter. This parameter will uniquely identify the ServiceUnitDelivery 
   * in the system.
   * 
   * @param key      Key to ServiceUnitDelivery
   * @param details The updated details of the ServiceUnitDelivery
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ServiceUnitDeliveryKey key,
      ServiceUnitDeliveryDtls details) throws AppException,
      InformationalException {
    // begin premodify
    premodify(key, details);

    // begin modify
    modifyDA.execute(null, key, details);
  }

  /**
   * Data Access object for the modify method.
   */
  private final static DataAccess modifyDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ServiceUnitDeliveryDtls.class,
      ServiceUnitDeliveryKey.class,
      ServiceUnitDeliveryDtls.class,
      "modify",
      "ServiceUnitDelivery",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServiceUnitDelivery.modify", false),
      null, true, false));

  /**
   * Method to override to add logic to cancel() before entity data has been
   * modified.
   * 
   * @param key      Key to ServiceUnitDeliveryCancel
   * @param details Details for update
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precancel(ServiceUnitDeliveryCancelKey key,
      ServiceUnitDeliveryStatusDetails details) throws AppException,
      InformationalException;

  /**
   * No status change modify of the status of an existing
   * ServiceUnitDelivery.
   * <p>
   * cancel(key,details)
   * </p>
   * 
   * @param key      Key to ServiceUnitDeliveryCancel
   * @param details The updated details of the ServiceUnitDelivery
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(ServiceUnitDeliveryCancelKey key,
      ServiceUnitDeliveryStatusDetails details) throws AppException,
      InformationalException {
    // begin precancel
    precancel(key, details);

    // begin nsmodify
    cancelDA.execute(null, key, details);
  }

  /**
   * Data Access object for the cancel method.
   */
  private final static DataAccess cancelDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ServiceUnitDeliveryCancelKey.class,
      ServiceUnitDeliveryStatusDetails.class,
      "nsmodify",
      "ServiceUnitDelivery",
      "cancel",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServiceUnitDelivery.cancel", false),
      null, false, false));

  /**
   * Method to override to add logic to countActiveServiceUnitDeliveryByPlannedItemID() before
   * entity data has been accessed.
   * 
   * @param key      Key to PlannedItemIDStatus
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precountActiveServiceUnitDeliveryByPlannedItemID(
      PlannedItemIDStatus key) throws AppException, InformationalException;

  /**
   * Sums the number of units of service delivered for a planned item with
   * the given record status.
   * <p>
   * countActiveServiceUnitDeliveryByPlannedItemID(key)
   * </p>
   * 
   * @param key      Key to PlannedItemIDStatus
   * @throws AppException
   * @throws InformationalException
   * @return The
   * norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCount
   * details. 
   */
  public ServiceUnitDeliveryCount countActiveServiceUnitDeliveryByPlannedItemID(
      PlannedItemIDStatus key) throws AppException, InformationalException {
    // begin precountActiveServiceUnitDeliveryByPlannedItemID
    precountActiveServiceUnitDeliveryByPlannedItemID(key);

    // begin ns
    ServiceUnitDeliveryCount result;
    // The subclass pre-hook runs first, so it can check or adjust the key before the SUM is run.
    // When no record matches the planned item and status, SQL SUM gives NULL rather than 0.
    result = (ServiceUnitDeliveryCount) countActiveServiceUnitDeliveryByPlannedItemIDDA.execute(
      null, key);
    return result;
  }

  /**
   * SQL string and Data Access object for the
   * countActiveServiceUnitDeliveryByPlannedItemID method.
   */
  private final static String countActiveServiceUnitDeliveryByPlannedItemIDSQLString = " SELECT   SUM(numberOfUnits) INTO   :count  FROM   ServiceUnitDelivery  WHERE plannedItemID = :plannedItemID    AND recordStatus = :recordStatus  ";

  /**
   * The audit flag here is the literal false rather than a Configuration property, so this sum is
   * never written to the audit trail, whatever audit settings are in force.
   */
  private final static DataAccess countActiveServiceUnitDeliveryByPlannedItemIDDA = DataAccessFactory.newInstance(new DatabaseMetaData(
    ServiceUnitDeliveryCount.class, PlannedItemIDStatus.class,
    DataAccess.kNoArg2Class, "ns", "ServiceUnitDelivery",
    "countActiveServiceUnitDeliveryByPlannedItemID", false,
    countActiveServiceUnitDeliveryByPlannedItemIDSQLString));

  /**
   * Searches the ServiceUnitDelivery records of a planned item.
   * <p>
   * SearchByPlannedItemID(key,searchResults)
   * </p>
   * 
   * @param key      Key to PlannedItemKey
   * @param rmop The resulting list of
   * <code>ServiceUnitDelivery</code> details are stored in this StructReadMultiOperation.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByPlannedItemID(PlannedItemKey key,
      ReadmultiOperation<ServiceUnitDeliveryDtls> rmop) throws AppException,
      InformationalException {
    // begin nsmulti
    searchByPlannedItemIDDA.execute(null, key, rmop, false);
  }

  /**
   * Searches the ServiceUnitDelivery records of a planned item.
   * <p>
   * SearchByPlannedItemID(key)
   * </p>
   * 
   * @param key      Key to PlannedItemKey
   * @return The resulting list of
   * <code>ServiceUnitDelivery</code> details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryDtlsList searchByPlannedItemID(PlannedItemKey key)
    throws AppException, InformationalException {
    // begin nsmulti
    ServiceUnitDeliveryDtlsList result = new ServiceUnitDeliveryDtlsList();
    // Rows are gathered into a new list on every call, and Configuration.getReadMultiMax() is
    // passed as the row limit. Callers that need another limit or want to handle rows one at a
    // time use the ReadmultiOperation overload.
    searchByPlannedItemIDDA.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * SQL string and Data Access object for the searchByPlannedItemID method.
   */
  private final static String searchByPlannedItemIDSQLString = " SELECT   serviceUnitDeliveryID,   plannedItemID,   deliveryDate,   recordedDate,   recordedBy,   numberofUnits,   relatedType,   recordStatus,   comments,   relatedID INTO   :serviceUnitDeliveryID,   :plannedItemID,   :deliveryDate,   :recordedDate,   :recordedBy,   :numberofUnits,   :relatedType,   :recordStatus,   :comments,   :relatedID  FROM   ServiceUnitDelivery  WHERE ServiceUnitDelivery.plannedItemID = :plannedItemID  ";

  /**
   * The SQL selects every column listed in the Dtls struct and filters on plannedItemID alone, so
   * rows of every record status are returned. The audit flag is the literal false, so this search
   * is never audited.
   */
  private final static DataAccess searchByPlannedItemIDDA = DataAccessFactory.newInstance(new DatabaseMetaData(
    ServiceUnitDeliveryDtls.class, PlannedItemKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ServiceUnitDelivery",
    "searchByPlannedItemID", false, searchByPlannedItemIDSQLString));

  /**
   * SQL where clause for the searchByPlannedItemIDAndStatus method.
   */
  private final static String searchByPlannedItemIDAndStatusSQLString = "ServiceUnitDelivery.plannedItemID = :plannedItemID AND ServiceUnitDelivery.recordStatus = :recordStatus  ";

  /**
   * Searches the ServiceUnitDelivery records of a planned item with the given
   * record status.
   * <p>
   * searchByPlannedItemIDAndStatus(key,searchResults)
   * </p>
   * 
   * @param key      Key to PlannedItemIDStatus
   * @param rmop The resulting list of
   * <code>ServiceUnitDelivery</code> details are stored in this StructReadMultiOperation.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByPlannedItemIDAndStatus(PlannedItemIDStatus key,
      ReadmultiOperation<ServiceUnitDeliveryDtls> rmop) throws AppException,
      InformationalException {
    // begin nsreadmulti
    searchByPlannedItemIDAndStatusDA.execute(null, key, rmop, false);
  }

  /**
   * Searches the ServiceUnitDelivery records of a planned item with the given
   * record status.
   * <p>
   * searchByPlannedItemIDAndStatus(key)
   * </p>
   * 
   * @param key      Key to PlannedItemIDStatus  
   * @return The resulting list of
   * <code>ServiceUnitDelivery</code> details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryDtlsList searchByPlannedItemIDAndStatus(
      PlannedItemIDStatus key) throws AppException, InformationalException {
    // begin nsreadmulti
    ServiceUnitDeliveryDtlsList result = new ServiceUnitDeliveryDtlsList();
    // The framework adds the where clause to the standard select, and no order clause is given. As
    // with any SQL query without ORDER BY, rows come back in no guaranteed order. Callers must not
    // rely on the position of an entry in result.dtls.
    searchByPlannedItemIDAndStatusDA.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Data Access object for the searchByPlannedItemIDAndStatus method.
   */
  private final static DataAccess searchByPlannedItemIDAndStatusDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ServiceUnitDeliveryDtls.class,
      PlannedItemIDStatus.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "ServiceUnitDelivery",
      "searchByPlannedItemIDAndStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServiceUnitDelivery.searchByPlannedItemIDAndStatus", false),
      DataAccess.kNoOrderClause,
      searchByPlannedItemIDAndStatusSQLString));

  /**
   * Reads details of the status of an ServiceUnitDeliveryStatusDetails record.
   * <p>
   * readRecordStatus(key,forUpdate)
   * </p>
   * This is the key parameter. This parameter will uniquely identify the ServiceUnitDelivery 
   * in the system.
   * 
   * @param key      Key to ServiceUnitDelivery
   * @param forUpdate Set the value of this parameter to true if the ServiceUnitDelivery
   *                  is being read in order to update
   * @return The ServiceUnitDeliveryStatusDetails details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryStatusDetails readRecordStatus(
      ServiceUnitDeliveryKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // begin nsread
    ServiceUnitDeliveryStatusDetails result;
    // This read fills only ServiceUnitDeliveryStatusDetails, not the full Dtls. It suits callers
    // that need the status, for instance before calling cancel. forUpdate is passed through
    // unchanged.
    result = (ServiceUnitDeliveryStatusDetails) readRecordStatusDA.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Reads details of the status of an ServiceUnitDeliveryStatusDetails record
   * i.e. return not found indicator - instead of throwing a not found
   * exception.
   * <p>
   * readRecordStatus(notfound,key,forUpdate)
   * </p>
   * This is the key parameter. This parameter will uniquely identify the ServiceUnitDelivery 
   * in the system.
   * 
   * @param key      Key to ServiceUnitDelivery
   * @param forUpdate Set the value of this parameter to true if the ServiceUnitDelivery
   *                  is being read in order to update
   * @param nfIndicator The record not found indicator.
   * @return The ServiceUnitDeliveryStatusDetails details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryStatusDetails readRecordStatus(
      NotFoundIndicator nfIndicator, ServiceUnitDeliveryKey key,
      boolean forUpdate) throws AppException, InformationalException {
    // begin nsread
    ServiceUnitDeliveryStatusDetails result;
    // A missing record is reported through nfIndicator instead of an exception. Check the
    // indicator before using result.
    result = (ServiceUnitDeliveryStatusDetails) readRecordStatusDA.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads details of the status of an ServiceUnitDeliveryStatusDetails record
   * without locking it for later update.
   * <p>
   * readRecordStatus(key)
   * </p>
   * This is the key parameter. This parameter will uniquely identify the ServiceUnitDelivery 
   * in the system.
   * 
   * @param key Key to ServiceUnitDelivery
   * @return The ServiceUnitDeliveryStatusDetails details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryStatusDetails readRecordStatus(
      ServiceUnitDeliveryKey key) throws AppException, InformationalException {
    // begin nsread
    ServiceUnitDeliveryStatusDetails result;
    // The lock flag is fixed at false, so the status is read without locking the record.
    result = (ServiceUnitDeliveryStatusDetails) readRecordStatusDA.execute(null,
      key, false);
    return result;
  }

  /**
   * Reads details of the status of an ServiceUnitDeliveryStatusDetails record
   * without locking it for later update i.e. return not found indicator -
   * instead of throwing a not found exception.
   * <p>
   * readRecordStatus(notfound,key)
   * </p>
   * This is the key parameter. This parameter will uniquely identify the ServiceUnitDelivery 
   * in the system.
   * 
   * @param key Key to ServiceUnitDelivery
   * @param nfIndicator The record not found indicator.
   * @return The ServiceUnitDeliveryStatusDetails details.
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryStatusDetails readRecordStatus(
      NotFoundIndicator nfIndicator, ServiceUnitDeliveryKey key)
    throws AppException, InformationalException {
    // begin nsread
    ServiceUnitDeliveryStatusDetails result;
    // The read takes no lock and reports a missing record through nfIndicator. Check the indicator
    // before using result.
    result = (ServiceUnitDeliveryStatusDetails) readRecordStatusDA.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Data Access object for the readRecordStatus method.
   */
  private final static DataAccess readRecordStatusDA = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ServiceUnitDeliveryStatusDetails.class,
      ServiceUnitDeliveryKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ServiceUnitDelivery",
      "readRecordStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ServiceUnitDelivery.readRecordStatus", false),
      null, false));

  /**
   * SQL string and Data Access object for the
   * searchByPlannedItemIDAndDeliveryDate method.
   */
  private final static String searchByPlannedItemIDAndDeliveryDateSQLString = " SELECT   serviceUnitDeliveryID,   numberofUnits,   deliveryDate,   recordedBy,   recordStatus INTO   :serviceUnitDeliveryID,   :numberofUnits,   :deliveryDate,   :recordedBy,   :recordStatus  FROM   ServiceUnitDelivery  WHERE ServiceUnitDelivery.plannedItemID = :plannedItemID    AND ServiceUnitDelivery.deliveryDate = :deliveryDate    AND ServiceUnitDelivery.recordStatus = :recordStatus  ";

  /**
   * The SQL selects only five columns into ServiceUnitDeliveryDtls, so the other fields of each
   * returned struct are not filled by this query. Rows must match plannedItemID, deliveryDate and
   * recordStatus exactly. The audit flag is the literal false, so this search is never audited.
   */
  private final static DataAccess searchByPlannedItemIDAndDeliveryDateDA = DataAccessFactory.newInstance(new DatabaseMetaData(
    ServiceUnitDeliveryDtls.class, ServiceUnitDeliveryListKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ServiceUnitDelivery",
    "searchByPlannedItemIDAndDeliveryDate", false,
    searchByPlannedItemIDAndDeliveryDateSQLString));

  /**
   * Gets any details for a planned item on the specified date.
   * <p>
   * searchByPlannedItemIDAndDeliveryDate(key,searchResult)
   * </p>
   * 
   * @param key      Key to ServiceUnitDeliveryListKey
   * @param rmop The resulting list of
   * <code>ServiceUnitDelivery</code> details are stored in this StructReadMultiOperation.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByPlannedItemIDAndDeliveryDate(
      ServiceUnitDeliveryListKey key,
      ReadmultiOperation<ServiceUnitDeliveryDtls> rmop) throws AppException,
      InformationalException {
    // begin nsmulti
    searchByPlannedItemIDAndDeliveryDateDA.execute(null, key, rmop, false);
  }

  /**
   * Gets any details for a planned item on the specified date.
   * <p>
   * searchByPlannedItemIDAndDeliveryDate(key)
   * </p>
   * 
   * @param key      Key to ServiceUnitDeliveryListKey
   * @return The resulting list of
   * <code>ServiceUnitDelivery</code> details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ServiceUnitDeliveryDtlsList searchByPlannedItemIDAndDeliveryDate(
      ServiceUnitDeliveryListKey key) throws AppException,
      InformationalException {
    // begin nsmulti
    ServiceUnitDeliveryDtlsList result = new ServiceUnitDeliveryDtlsList();
    // The configured read-multi maximum is passed as the row limit, and rows are gathered into a
    // new list on each call. Each entry carries only the five selected columns.
    searchByPlannedItemIDAndDeliveryDateDA.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * SQL string and Data Access object for the
   * countServiceUnitDeliveryForModify method.
   */
  private final static String countServiceUnitDeliveryForModifySQLString = " SELECT   SUM(numberOfUnits) INTO   :count  FROM   ServiceUnitDelivery  WHERE plannedItemID = :plannedItemID    AND recordStatus = :recordStatus    AND serviceUnitDeliveryID <> :serviceUnitDeliveryID ";

  /**
   * The SQL leaves out the record whose serviceUnitDeliveryID is bound from the key. The sum is
   * then the units already used by the other records of the planned item. For example, records of
   * 3, 5 and 2 units, with the 5-unit record excluded, give 7. The audit flag is the literal
   * false, so this query is never audited.
   */
  private final static DataAccess countServiceUnitDeliveryForModifyDA = DataAccessFactory.newInstance(new DatabaseMetaData(
    ServiceUnitDeliveryCount.class, PlannedItemIDStatus.class,
    DataAccess.kNoArg2Class, "ns", "ServiceUnitDelivery",
    "countServiceUnitDeliveryForModify", false,
    countServiceUnitDeliveryForModifySQLString));

  /**
   * Sums the number of units of service delivered for a planned item with the
   * given record status, excluding the given ServiceUnitDelivery.
   * <p>
   * countServiceUnitDeliveryForModify(key)
   * </p>
   * @param key      Key to PlannedItemIDStatus
   * @throws AppException
   * @throws InformationalException
   * @return The
   * norvora.serviceplans.sl.entity.struct.ServiceUnitDeliveryCount
   * details. 
   */
  public ServiceUnitDeliveryCount countServiceUnitDeliveryForModify(
      PlannedItemIDStatus key) throws AppException, InformationalException {
    // begin ns
    ServiceUnitDeliveryCount result;
    // Unlike countActiveServiceUnitDeliveryByPlannedItemID, no pre-hook runs before this query.
    // Any check on the key has to happen in the caller. When no other record matches, SQL SUM
    // gives NULL rather than 0.
    result = (ServiceUnitDeliveryCount) countServiceUnitDeliveryForModifyDA.execute(
      null, key);
    return result;
  }
}
