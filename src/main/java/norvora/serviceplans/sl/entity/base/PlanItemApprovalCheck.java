package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.CancelPlanItemApprovalCheckDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckAndPITypeDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckAndPITypeDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckCount;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUNModifyKey;
import norvora.serviceplans.sl.entity.struct.PlanItemApprovalCheckUsernameKey;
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
 * This is the abstract base for the entity. A subclass supplies the validate and pre-hook methods;
 * this class holds the data access objects and the calls that run them. Every data access object
 * is static and built once, when the class is initialised.
 */
public abstract class PlanItemApprovalCheck implements norvora.serviceplans.sl.entity.intf.PlanItemApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Validates the details of a Plan Item Approval Check prior to creation in
   * the database.
   *
   *@param details Plan Item Approval Check details
   *
   *@throws AppException
   *      Generic Exception Signature
   *@throws InformationalException
   *      Generic Exception Signature
   */
  protected abstract void validateDetails(
    PlanItemApprovalCheckDtls details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the input details of Plan Item Approval Check prior
   * to an insert operation.
   *
   *@param details Plan Item Approval Check details
   *
   *@throws AppException
   *      Generic Exception Signature
   *@throws InformationalException
   *      Generic Exception Signature
   */
  protected abstract void validateInsert(
    PlanItemApprovalCheckDtls details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the input details of Plan Item Approval Check prior
   * to a modify operation.
   *
   *@param key Plan Item Key
   *@param details Plan Item Approval Check details
   *
   *@throws AppException
   *      Generic Exception Signature
   *@throws InformationalException
   *      Generic Exception Signature
   */
  protected abstract void validateModify(PlanItemApprovalCheckKey key,
    PlanItemApprovalCheckDtls details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates a Plan Item Approval Check Key prior to a cancel
   * operation.
   *
   *@param key Plan Item Approval Check Key
   *
   *@throws AppException
   *      Generic Exception Signature
   *@throws InformationalException
   *      Generic Exception Signature
   */
  protected abstract void validateCancel(PlanItemApprovalCheckKey key)
    throws AppException, InformationalException;

  // ________________________________________________________________________
  /**
   * Pre-insert user exit for the entity. This method is invoked prior to the
   * insertion of a database record. If the implementation of this method
   * requires a change of transaction state from "non-transactional" to
   * "transactional", use the following code template :
   *
   * <blockquote>
   *
   * <pre>
   * aBegin(CommitLevel.TRANSACTIONAL);
   *
   * <b>&lt;implementation code&gt;</b>
   *
   * aCommitFork();
   * // none-transactional code
   *
   * aBeginFork(CommitLevel.TRANSACTIONAL);
   * </pre>
   *
   * </blockquote>
   *
   * @param details
   * 	The structure containing the details of the newly inserted entity. To
   * 	override any values set in this structure update it and call aBegin()
   * 	followed by aCommitFork() and then aBeginFork() to change to
   * 	transactional state and fork the transaction. The updated record will
   * 	be inserted on commit of the bottom-level transaction. The default set
   * 	is documented for each field in PlanItemApprovalCheckDtls.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  protected abstract void preinsert(PlanItemApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * The audit flag is read from Configuration once, when the class is initialised, and defaults to
   * false. Changing the property afterwards has no effect on this static instance. The same holds
   * for modify, cancel and readStatus.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        PlanItemApprovalCheckDtls.class, DataAccess.kNoArg2Class,
        "insert", "PlanItemApprovalCheck", "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCheck.insert",
            false), null, true, "planItemApprovalCheckID", "",
        false));

  // ___________________________________________________________________________
  /**
   * Inserts one Plan Item Approval Check instance into database.
   */
  @Override
  public void insert(PlanItemApprovalCheckDtls details) throws AppException,
      InformationalException {
    // preinsert runs first so that any values it sets on details are the ones written. If it
    // throws, nothing is inserted.
    preinsert(details);

    // null is passed where the other reads take a NotFoundIndicator, so none is given for the
    // insert.
    insert$da.execute(null, details);

  }

  /**
   * The LEFT OUTER JOIN keeps checks whose planItemID is NULL or has no matching PlanItem row. An
   * inner join would silently drop them. Columns bind to the INTO host variables by position, so
   * PlanItem.name fills planItemName; reordering either list breaks the mapping.
   */
  private static final String readWithPIType$SQLString = " SELECT   PlanItemApprovalCheck.typeCode,   PlanItemApprovalCheck.appliesToAllInd,   PlanItemApprovalCheck.userName,   PlanItemApprovalCheck.description,   PlanItemApprovalCheck.percentage,   PlanItem.name,   PlanItemApprovalCheck.estimatedCost,   PlanItemApprovalCheck.statusCode,   PlanItemApprovalCheck.planItemID,   PlanItemApprovalCheck.planItemApprovalCheckID,   PlanItemApprovalCheck.versionNo INTO   :typeCode,   :appliesToAllInd,   :userName,   :description,   :percentage,   :planItemName,   :estimatedCost,   :statusCode,   :planItemID,   :planItemApprovalCheckID,   :versionNo  FROM   PlanItemApprovalCheck       LEFT OUTER JOIN      PlanItem    ON PlanItem.planItemID = PlanItemApprovalCheck.planItemID  WHERE PlanItemApprovalCheck.planItemApprovalCheckID = :planItemApprovalCheckID ";

  /**
   * "ns" marks an operation that runs the hand-written SQL above rather than a generated
   * statement.
   */
  private final static DataAccess readWithPIType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PlanItemApprovalCheckAndPITypeDtls.class,
        PlanItemApprovalCheckKey.class, DataAccess.kNoArg2Class, "ns",
        "PlanItemApprovalCheck", "readWithPIType", false,
        readWithPIType$SQLString));

  /**
   * Returns a Plan Item Approval Check record as identified by the
   * unique key,
   *
   * @param key Unique primary key for the entity.
   *
   * @return the Plan Item Approval Check details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public PlanItemApprovalCheckAndPITypeDtls readWithPIType(
    PlanItemApprovalCheckKey key) throws AppException,
      InformationalException {
    // No NotFoundIndicator is passed, and there is no overload that takes one. Callers have no
    // indicator for a missing record here.
    PlanItemApprovalCheckAndPITypeDtls result = null;
    result = (PlanItemApprovalCheckAndPITypeDtls) readWithPIType$da
      .execute(null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-modify user exit for the entity. This method is invoked prior to the
   * modification of the database record.
   *
   * If the implementation of this method requires a change of transaction
   * state from "non-transactional" to "transactional", use the code in the
   * {@link #preinsert(PlanItemApprovalCheckDtls)} method as a template.
   *
   * @param key
   * 	Unique primary key of the entity.
   * @param details
   * 	The structure containing the details about to be written to the
   * 	database record. To override any values set in this structure, update
   * 	it and call aBegin(), follow by aCommitFork() and then aBeginFork() to
   * 	change to transactional state and fork the transaction. The updated
   * 	record will be updated only disregarding the updates made to details
   * 	on commit of the bottom-level transaction.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  protected abstract void premodify(PlanItemApprovalCheckKey key,
    PlanItemApprovalCheckDtls details) throws AppException,
      InformationalException;

  /**
   * The details type is given both as result and as second argument, so modify receives the full
   * record, not a subset.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PlanItemApprovalCheckDtls.class,
        PlanItemApprovalCheckKey.class, PlanItemApprovalCheckDtls.class,
        "modify", "PlanItemApprovalCheck", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCheck.modify",
            false), null, true, false));

  /**
   * Modifies a Plan Item Approval Check.
   *
   * @param key Unique primary key for the entity.
   *
   * @param details
   * The structure containing the details about to be written to the
   * database record
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void modify(PlanItemApprovalCheckKey key,
    PlanItemApprovalCheckDtls details) throws AppException,
      InformationalException {
    // premodify runs before the write so its changes to details are included. An exception from it
    // stops the update.
    premodify(key, details);

    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Pre-cancel user exit for the entity. This method is invoked prior to the
   * modification of the database record for a cancel.
   *
   * If the implementation of this method requires a change of transaction
   * state from "non-transactional" to "transactional", use the code in the
   * {@link #preinsert(PlanItemApprovalCheckDtls)} method as a template.
   *
   * @param key
   * 	Unique primary key of the entity.
   * @param details
   * 	Value object containing details about to be written to the database as
   * 	the result of the cancel operation. To override any values set in this
   * 	structure, update it and call aBegin(), follow by aCommitFork() and
   * 	then aBeginFork() to change to transactional state and fork the
   * 	transaction. The updated record will be updated on commit of the
   * 	bottom-level transaction.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  protected abstract void precancel(PlanItemApprovalCheckKey key,
    CancelPlanItemApprovalCheckDetails details) throws AppException,
      InformationalException;

  /**
   * Cancel is a modify that writes the CancelPlanItemApprovalCheckDetails fields for the keyed
   * record. The row is updated, not removed, and it still shows up in the count and search
   * queries.
   */
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        PlanItemApprovalCheckKey.class,
        CancelPlanItemApprovalCheckDetails.class, "nsmodify",
        "PlanItemApprovalCheck", "cancel", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCheck.cancel",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Cancels an existing Plan Item Approval Check.
   *
   * @param key Unique primary key for the entity.
   *
   * @param details Value object containing details about to be written to the
   * database as the result of the cancel operation
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void cancel(PlanItemApprovalCheckKey key,
    CancelPlanItemApprovalCheckDetails details) throws AppException,
      InformationalException {
    // precancel runs before the write so that it can adjust the cancel details. An exception from
    // it stops the cancel.
    precancel(key, details);

    cancel$da.execute(null, key, details);

  }

  /**
   * This is the same projection and join as readWithPIType, but filtered by userName, so it can
   * return many rows. Here too, the column order must match the INTO variables one for one.
   */
  private static final String searchWithPITypeByUsername$SQLString = " SELECT   PIAC.typeCode,   PIAC.appliesToAllInd,   PIAC.userName,   PIAC.description,   PIAC.percentage,   PI.name,   PIAC.estimatedCost,   PIAC.statusCode,   PIAC.planItemID,   PIAC.planItemApprovalCheckID,   PIAC.versionNo INTO   :typeCode,   :appliesToAllInd,   :userName,   :description,   :percentage,   :planItemName,   :estimatedCost,   :statusCode,   :planItemID,   :planItemApprovalCheckID,   :versionNo  FROM   PlanItemApprovalCheck PIAC       LEFT OUTER JOIN      PlanItem PI    ON PI.planItemID = PIAC.planItemID  WHERE PIAC.userName = :userName ";

  private final static DataAccess searchWithPITypeByUsername$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PlanItemApprovalCheckAndPITypeDtls.class,
        PlanItemApprovalCheckUsernameKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "PlanItemApprovalCheck", "searchWithPITypeByUsername",
        false, searchWithPITypeByUsername$SQLString));

  /**
   * Searches the Plan Item Approval Checks for the given user name.
   *
   * @param key
   * Key.
   *
   * @param rmop
   * Stream for results to pass to caller.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void searchWithPITypeByUsername(PlanItemApprovalCheckUsernameKey key,
    ReadmultiOperation<PlanItemApprovalCheckAndPITypeDtls> rmop)
    throws AppException, InformationalException {
    // Rows are passed to the caller's rmop as they are read; the caller decides how to collect or
    // stop.
    searchWithPITypeByUsername$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the Plan Item Approval Checks for the given user name.
   *
   * @param key
   * Key.
   *
   * @return list of results containing all query data.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public PlanItemApprovalCheckAndPITypeDtlsList searchWithPITypeByUsername(
    PlanItemApprovalCheckUsernameKey key) throws AppException,
      InformationalException {

    // The list form gathers rows into result.dtls through StandardReadmultiOperation. The count is
    // capped by Configuration.getReadMultiMax(), so it does not always return every matching row.
    PlanItemApprovalCheckAndPITypeDtlsList result = new PlanItemApprovalCheckAndPITypeDtlsList();
    searchWithPITypeByUsername$da.execute(null, key,
      new StandardReadmultiOperation<PlanItemApprovalCheckAndPITypeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Equality on planItemID never matches a row whose planItemID is NULL, so checks with no plan
   * item are never counted here. Those rows are counted only by countByUsernameAllTypes, which
   * uses IS NULL instead. Callers must choose the query by whether the key carries a plan item.
   */
  private static final String countByUsername$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   PlanItemApprovalCheck  WHERE planItemID = :planItemID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ";

  private final static DataAccess countByUsername$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PlanItemApprovalCheckCount.class,
      PlanItemApprovalCheckUNKey.class, DataAccess.kNoArg2Class, "ns",
      "PlanItemApprovalCheck", "countByUsername", false,
      countByUsername$SQLString));

  /**
   * Counts the Plan Item Approval Checks with the same plan item, estimated
   * cost, status and user name.
   *
   * @param key Key.
   *
   * @return the quantity of Plan Item Approval Checks for the same user.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public PlanItemApprovalCheckCount countByUsername(PlanItemApprovalCheckUNKey key)
    throws AppException, InformationalException {
    PlanItemApprovalCheckCount result = null;
    // The key supplies planItemID, estimatedCost, statusCode and userName for the equality
    // filters.
    result = (PlanItemApprovalCheckCount) countByUsername$da.execute(
      null, key);

    return result;
  }

  /**
   * Three SQL variants of the same count; DataAccessFactory.getIndexOfSQLString() picks one. All
   * three must keep the same filters and the same INTO target, or results will differ by the index
   * chosen. The array has exactly three entries, so the index must be 0, 1 or 2.
   */
  private static final String countByUsernameAllTypes$SQLStringArray[] = {
    " SELECT   COUNT (*) INTO   :recordCount  FROM   PlanItemApprovalCheck  WHERE planItemID is NULL    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ",
    "SELECT COUNT (*) INTO :recordCount FROM PlanItemApprovalCheck WHERE planItemID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName ",
    "SELECT COUNT (*) INTO :recordCount FROM PlanItemApprovalCheck WHERE planItemID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName " };

  /**
   * The variant is chosen once, while the class is being initialised. Whatever index
   * getIndexOfSQLString returns at that moment holds for the life of the class.
   */
  private static final String countByUsernameAllTypes$SQLString = countByUsernameAllTypes$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private final static DataAccess countByUsernameAllTypes$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PlanItemApprovalCheckCount.class,
      PlanItemApprovalCheckUNKey.class, DataAccess.kNoArg2Class, "ns",
      "PlanItemApprovalCheck", "countByUsernameAllTypes", false,
      countByUsernameAllTypes$SQLString));

  /**
   * The planItemApprovalCheckID <> test leaves out the record being modified, so it does not count
   * itself. For example, if only the edited record has the same plan item, cost, status and user,
   * the count is 0 rather than 1. Without the exclusion, any unchanged save would look like a
   * duplicate.
   */
  private static final String countByUsernameForModify$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   PlanItemApprovalCheck  WHERE planItemApprovalCheckID <> :planItemApprovalCheckID    AND planItemID = :planItemID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ";

  private final static DataAccess countByUsernameForModify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PlanItemApprovalCheckCount.class,
      PlanItemApprovalCheckUNModifyKey.class, DataAccess.kNoArg2Class, "ns",
      "PlanItemApprovalCheck", "countByUsernameForModify", false,
      countByUsernameForModify$SQLString));

  /**
   * Counts the Plan Item Approval Checks with no plan item and the same
   * estimated cost, status and user name.
   *
   * @param key Key.
   *
   * @return the quantity of Plan Item Approval Checks for the same user.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public PlanItemApprovalCheckCount countByUsernameAllTypes(
    PlanItemApprovalCheckUNKey key) throws AppException,
      InformationalException {
    PlanItemApprovalCheckCount result = null;
    // This counts rows with no plan item, matching estimatedCost, statusCode and userName; any
    // planItemID in the key is not used by the query.
    result = (PlanItemApprovalCheckCount) countByUsernameAllTypes$da.execute(
      null, key);

    return result;
  }

  /**
   * Counts the other Plan Item Approval Checks with the same plan item,
   * estimated cost, status and user name, for modification operations.
   *
   * @param key Key.
   *
   * @return the quantity of Plan Item Approval Checks for the same user.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public PlanItemApprovalCheckCount countByUsernameForModify(
    PlanItemApprovalCheckUNModifyKey key) throws AppException,
      InformationalException {
    PlanItemApprovalCheckCount result = null;
    // The key also carries the planItemApprovalCheckID of the record being modified, which the
    // query excludes.
    result = (PlanItemApprovalCheckCount) countByUsernameForModify$da.execute(
      null, key);

    return result;
  }

  /**
   * This is the IS NULL counterpart of countByUsernameForModify. It also leaves out the record
   * being modified, so a check with no plan item is not counted against itself.
   */
  private static final String countByUsernameAllTypesForModify$SQLStringArray[] = {
    " SELECT   COUNT (*) INTO   :recordCount  FROM   PlanItemApprovalCheck  WHERE planItemApprovalCheckID <> :planItemApprovalCheckID    AND planItemID is NULL    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode    AND userName = :userName ",
    "SELECT COUNT (*) INTO :recordCount FROM PlanItemApprovalCheck WHERE planItemApprovalCheckID <> :planItemApprovalCheckID AND planItemID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName ",
    "SELECT COUNT (*) INTO :recordCount FROM PlanItemApprovalCheck WHERE planItemApprovalCheckID <> :planItemApprovalCheckID AND planItemID is NULL AND estimatedCost = :estimatedCost AND statusCode = :statusCode AND userName = :userName " };

  private static final String countByUsernameAllTypesForModify$SQLString = countByUsernameAllTypesForModify$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private final static DataAccess countByUsernameAllTypesForModify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PlanItemApprovalCheckCount.class,
      PlanItemApprovalCheckUNModifyKey.class, DataAccess.kNoArg2Class, "ns",
      "PlanItemApprovalCheck", "countByUsernameAllTypesForModify", false,
      countByUsernameAllTypesForModify$SQLString));

  /**
   * Counts the other Plan Item Approval Checks with no plan item and the same
   * estimated cost, status and user name, for modification operations.
   *
   * @param key Key.
   *
   * @return the quantity of Plan Item Approval Checks for the same user.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public PlanItemApprovalCheckCount countByUsernameAllTypesForModify(
    PlanItemApprovalCheckUNModifyKey key) throws AppException,
      InformationalException {
    PlanItemApprovalCheckCount result = null;
    // The key's planItemApprovalCheckID is the record being modified; any planItemID in it is not
    // used by the query.
    result = (PlanItemApprovalCheckCount) countByUsernameAllTypesForModify$da
      .execute(null, key);

    return result;
  }

  /**
   * This read returns only the status subset of the record. Its third argument is the forUpdate
   * flag passed by each readStatus overload.
   */
  private final static DataAccess readStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(PlanItemApprovalCheckStatusDetails.class,
        PlanItemApprovalCheckKey.class, DataAccess.kNoArg2Class, "nsread",
        "PlanItemApprovalCheck", "readStatus", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemApprovalCheck.readStatus",
            false), null, false));

  /**
   * Returns a Plan Item Approval Check record as identified by the unique
   * key, the returned reference variable is a subset of the attributes of the
   * database record.
   *
   * @param key Unique primary key for the entity.
   *
   * @param forUpdate
   * Value indicating whether the details are read for update.
   *
   * @return the Plan Item Approval Check status details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  //__________________________________________________________________________
  @Override
  public PlanItemApprovalCheckStatusDetails readStatus(
    PlanItemApprovalCheckKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // forUpdate is passed through as given. No NotFoundIndicator is given here.
    PlanItemApprovalCheckStatusDetails status;
    status = (PlanItemApprovalCheckStatusDetails) readStatus$da.execute(
      null, key, forUpdate);

    return status;
  }

  /**
   * Returns a Plan Item Approval Check record as identified by the unique
   * key, the returned reference variable is a subset of the attributes of the
   * database record.
   *
   * @param key Unique primary key for the entity.
   * @param nfIndicator Flag indicating not found of the record
   *
   * @param forUpdate
   * Value indicating whether the details are read for update.
   *
   * @return the Plan Item Approval Check status details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  //__________________________________________________________________________
  @Override
  public PlanItemApprovalCheckStatusDetails readStatus(
    NotFoundIndicator nfIndicator, PlanItemApprovalCheckKey key,
    boolean forUpdate) throws AppException, InformationalException {
    PlanItemApprovalCheckStatusDetails status;
    // The caller's nfIndicator is passed instead of null; this is the only difference from the
    // two-argument form with forUpdate.
    status = (PlanItemApprovalCheckStatusDetails) readStatus$da.execute(
      nfIndicator, key, forUpdate);

    return status;
  }

  /**
   * Returns a Plan Item Approval Check record as identified by the unique
   * key, the returned reference variable is a subset of the attributes of the
   * database record.
   *
   * @param key Unique primary key for the entity.
   *
   *
   * @return the Plan Item Approval Check status details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  //__________________________________________________________________________
  @Override
  public PlanItemApprovalCheckStatusDetails readStatus(
    PlanItemApprovalCheckKey key) throws AppException,
      InformationalException {
    // forUpdate defaults to false in this overload.
    PlanItemApprovalCheckStatusDetails status;
    status = (PlanItemApprovalCheckStatusDetails) readStatus$da.execute(
      null, key, false);

    return status;
  }

  /**
   * Returns a Plan Item Approval Check record as identified by the unique
   * key, the returned reference variable is a subset of the attributes of the
   * database record.
   *
   * @param key Unique primary key for the entity.
   * @param nfIndicator Flag indicating not found of the record
   *
   *
   * @return the Plan Item Approval Check status details.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  //__________________________________________________________________________
  @Override
  public PlanItemApprovalCheckStatusDetails readStatus(
    NotFoundIndicator nfIndicator, PlanItemApprovalCheckKey key)
    throws AppException, InformationalException {
    PlanItemApprovalCheckStatusDetails status;
    // forUpdate defaults to false; the caller's nfIndicator is passed through.
    status = (PlanItemApprovalCheckStatusDetails) readStatus$da.execute(
      nfIndicator, key, false);

    return status;
  }

}
