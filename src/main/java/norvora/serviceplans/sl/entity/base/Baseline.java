package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.BaseLineNameAndPlannedGoalKey;
import norvora.serviceplans.sl.entity.struct.BaselineCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineCountDetails;
import norvora.serviceplans.sl.entity.struct.BaselineDtls;
import norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetails;
import norvora.serviceplans.sl.entity.struct.BaselineForServicePlanDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.BaselineIDAndCaseIDKey;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineNameDetails;
import norvora.serviceplans.sl.entity.struct.CountBaselineByPlannedGoalIDAndTypeKey;
import norvora.serviceplans.sl.entity.struct.RecordCountBaseline;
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
 * Base class for the "Baseline" entity facade.
 * 
 */
public abstract class Baseline implements
  norvora.serviceplans.sl.entity.intf.Baseline {

  /**
   * The DataAccess Object used by the "insert" operation of the "Baseline"
   * entity.
   */
  private static final DataAccess insert$da;
  static {
    // BEGIN, CON, Baseline, insert
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      DataAccess.kNoResultClass, BaselineDtls.class,
      DataAccess.kNoArg2Class,
      "insert","Baseline","insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Baseline.insert",
        false),
        null,true,"baseLineID","",false);
    // Built once when the class is initialised and shared by every instance. The audit-trail flag
    // is read here a single time and defaults to false when the property is not set, so changing
    // the property later does not affect this DataAccess until the class is loaded again.
    insert$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, insert
  }

  /**
   * Pre-insert method for the "Baseline" entity. This can be used to
   * perform additional processing on the data prior to the entity
   * being added to the data store.
   *
   * @param dtls
   * The facade dtls structure for the "Baseline" entity
   */
  protected abstract void preinsert(BaselineDtls dtls)
    throws AppException, InformationalException;

  /**
   * Inserts the details into a new "Baseline" entity.
   *
   * @param dtls
   * The facade dtls structure for the "Baseline" entity
   *
   */
  public void insert(final BaselineDtls dtls)
    throws AppException, InformationalException {

    // preinsert runs first so a subclass can validate or fill in dtls. Whatever it changes is what
    // gets written, and if it throws, no row is inserted.
    preinsert(dtls);

    insert$da.execute(null, dtls);
  }

  /**
   * The DataAccess Object used by the "read" operation of the "Baseline"
   * entity.
   */
  private static final DataAccess read$da;
  static {
    // BEGIN, CON, Baseline, read
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineDtls.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "read","Baseline","read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Baseline.read",
        false)
      ,null,false
    );
    // Shared by all four read overloads, so a change to this metadata or its audit setting affects
    // each of them.
    read$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, read
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls read(final BaselineKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineDtls result;
    // forUpdate is passed straight through, so the caller decides whether the row is read for
    // update.
    result = (BaselineDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls read(final NotFoundIndicator nfi,
    final BaselineKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineDtls result;
    // Unlike the overloads that pass null, the outcome of the read is recorded in nfi for the
    // caller to check.
    result = (BaselineDtls) read$da.execute(nfi, key, forUpdate);

    return result;
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls read(final BaselineKey key)
    throws AppException, InformationalException {

    final BaselineDtls result;
    // Defaults forUpdate to false and passes no NotFoundIndicator.
    result = (BaselineDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls read(final NotFoundIndicator nfi,
    final BaselineKey key) throws AppException, InformationalException {

    final BaselineDtls result;
    // Defaults forUpdate to false; the outcome of the read still goes to nfi.
    result = (BaselineDtls) read$da.execute(nfi, key, false);

    return result;
  }

  /**
   * Pre-modify method for the "Baseline" entity. This method is
   * invoked at the start of the modify method. Sub-classes implement
   * this method to perform additional processing/validations of the data.
   *
   * @param key
   * The primary key of the "Baseline" entity to modify
   * @param newDtls
   * The modified details are in this structure.
   */
  protected abstract void premodify(BaselineKey key, BaselineDtls newDtls)
    throws AppException, InformationalException;

  /**
   * The DataAccess Object used by the "modify" operation of the "Baseline"
   * entity.
   */
  private static final DataAccess modify$da;
  static {
    // BEGIN, CON, Baseline, modify
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineDtls.class,
      BaselineKey.class,
      BaselineDtls.class,
      "modify","Baseline","modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Baseline.modify",
        false)
      ,null,true,false
    );
    // Like the other audited operations, the audit flag is captured once when the class is
    // initialised.
    modify$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, modify
  }

  /**
   * Modifies the details of a "Baseline" entity.
   *
   * @param key -
   * The primary key for the entity to modify
   * @param modifyDtls - The modified details for the entity
   */
  public void modify(final BaselineKey key,
    final BaselineDtls modifyDtls)
    throws AppException, InformationalException {

    // premodify runs before the update so a subclass can validate or adjust modifyDtls. An
    // exception from it stops the update before any row changes.
    premodify(key, modifyDtls);

    // The key selects the row and modifyDtls supplies the new values, including any changes
    // premodify made to them.
    modify$da.execute(null, key, modifyDtls);
  }

  /**
   * Pre-remove method for the "Baseline" entity. This method can be used to
   * safety check or prevent removal when required.
   *
   * @param key
   * The primary key for the entity to be removed
   */
  protected abstract void preremove(final BaselineKey key)
    throws AppException, InformationalException;

  /**
   * The DataAccess Object used by the "remove" operation of the "Baseline"
   * entity.
   */
  private static final DataAccess remove$da;
  static {
    // BEGIN, CON, Baseline, remove
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "remove","Baseline","remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Baseline.remove",
        false)
      ,null,false
    );
    remove$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, remove
  }

  /**
   * SQL used by the "searchByCaseID" operation.
   */
  // BEGIN, CON, Baseline, searchByCaseID
  private static final String searchByCaseID$SQLString =
    " SELECT   Baseline.baseLineID,   Baseline.name,   Baseline.createdBy,   Baseline.typeCode,   Baseline.creationDateTime INTO   :baseLineID,   :name,   :createdBy,   :typeCode,   :creationDateTime  FROM   Baseline,   PlannedGoal  WHERE Baseline.plannedGoalID = PlannedGoal.plannedGoalID    AND PlannedGoal.caseID = :caseID  ";
    // END, CON, Baseline, searchByCaseID

  /**
   * Removes a "Baseline" entity.
   *
   * @param key
   * The primary key for the entity to remove
   */
  public void remove(final BaselineKey key)
    throws AppException, InformationalException {

    // An exception thrown from preremove prevents the delete, so checks that must block removal
    // belong there and must run before this point.
    preremove(key);

    remove$da.execute(null, key);
  }

  /**
   * The DataAccess Object used by the "searchByCaseID" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess searchByCaseID$da;
  static {
    // BEGIN, CON, Baseline, searchByCaseID
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineForServicePlanDetails.class,
      BaselineCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti","Baseline","searchByCaseID",
      false,
      searchByCaseID$SQLString);
    // The case is reached through the planned goal. The SQL joins Baseline to PlannedGoal on
    // plannedGoalID and filters on PlannedGoal.caseID, so a baseline whose planned goal row is
    // absent is never returned. Baselines of every typeCode come back, and with no ORDER BY the
    // row order is not defined.
    searchByCaseID$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, searchByCaseID
  }

  /**
   * SQL used by the "countByPlannedGoalIDAndType" operation.
   */
  // BEGIN, CON, Baseline, countByPlannedGoalIDAndType
  private static final String countByPlannedGoalIDAndType$SQLString =
    " SELECT   COUNT(*) INTO   :recordCount  FROM   Baseline  WHERE Baseline.plannedGoalID = :plannedGoalID    AND Baseline.typeCode = :typeCode  ";
    // END, CON, Baseline, countByPlannedGoalIDAndType

  /**
   * Searches for the "Baseline" entities of the specified case, passing each
   * record to the given read multi operation.
   *
   * @param baselineCaseIDkey
   * The case ID search key
   * @param rmop
   * The operation that receives each record found
   *
   */
  public void searchByCaseID(final BaselineCaseIDKey baselineCaseIDkey, final ReadmultiOperation<BaselineForServicePlanDetails> rmop)
    throws AppException, InformationalException {
    // Each matching row is handed to rmop and nothing is collected here, so rmop alone decides
    // what to keep or when to stop.
    searchByCaseID$da.execute(null, baselineCaseIDkey, rmop, false);

  }

  /**
   * Collects the baselines of the given case into a list. The list object is always created, so a
   * case with no baselines gives an empty list, never null.
   */
  public BaselineForServicePlanDetailsList searchByCaseID(
    final BaselineCaseIDKey baselineCaseIDKey)
    throws AppException, InformationalException {

    final BaselineForServicePlanDetailsList result =
      new BaselineForServicePlanDetailsList();
    // Configuration.getReadMultiMax() bounds how many records the StandardReadmultiOperation adds
    // to result.dtls.
    searchByCaseID$da.execute(null, baselineCaseIDKey, new
      StandardReadmultiOperation<BaselineForServicePlanDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The DataAccess Object used by the "countByPlannedGoalIDAndType" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess countByPlannedGoalIDAndType$da;
  static {
    // BEGIN, CON, Baseline, countByPlannedGoalIDAndType
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineCountDetails.class,
      CountBaselineByPlannedGoalIDAndTypeKey.class,
      DataAccess.kNoArg2Class,
      "ns","Baseline","countByPlannedGoalIDAndType",
      false,
      countByPlannedGoalIDAndType$SQLString);
    countByPlannedGoalIDAndType$da = DataAccessFactory.newInstance(
      databaseMetaData);
    // END, CON, Baseline, countByPlannedGoalIDAndType
  }

  /**
   * SQL used by the "readBaselineGoalDetails" operation.
   */
  // BEGIN, CON, Baseline, readBaselineGoalDetails
  private static final String readBaselineGoalDetails$SQLString =
    " SELECT   Goal.name,   Goal.goalID,   PlannedGoal.plannedGoalID,   Baseline.expectedStartDate,   Baseline.expectedEndDate,   Baseline.actualStartDate,   Baseline.actualEndDate INTO   :name,   :goalID,   :plannedGoalID,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   Baseline,   PlannedGoal,   Goal  WHERE Baseline.baseLineID = :baseLineID    AND PlannedGoal.plannedGoalID = Baseline.plannedGoalID    AND Goal.goalID = PlannedGoal.goalID  ";
    // END, CON, Baseline, readBaselineGoalDetails

  /**
   * Counts the "Baseline" entities with the specified planned goal ID and
   * type.
   *
   * @param key
   * The search criteria
   *
   * @return The struct containing the "Baseline" count
   */
  public BaselineCountDetails countByPlannedGoalIDAndType(
    final CountBaselineByPlannedGoalIDAndTypeKey key)
    throws AppException, InformationalException {

    final BaselineCountDetails result;
    // COUNT(*) always yields exactly one row, so a planned goal with no baseline of the given
    // typeCode gives recordCount 0 rather than a not-found outcome. Both plannedGoalID and
    // typeCode must match.
    result = (BaselineCountDetails) countByPlannedGoalIDAndType$da.
      execute(null, key);

    return result;
  }

  /**
   * The DataAccess Object used by the "readBaselineGoalDetails" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess readBaselineGoalDetails$da;
  static {
    // BEGIN, CON, Baseline, readBaselineGoalDetails
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineGoalDetails.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "ns","Baseline","readBaselineGoalDetails",
      false,
      readBaselineGoalDetails$SQLString);
    readBaselineGoalDetails$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, readBaselineGoalDetails
  }

  /**
   * Reads the goal and date details of the specified "Baseline" entity.
   *
   * @param key
   * The primary key for the entity
   *
   * @return The goal and date details of the baseline
   */
  public BaselineGoalDetails readBaselineGoalDetails(final BaselineKey key)
    throws AppException, InformationalException {

    final BaselineGoalDetails result;
    // The SQL inner-joins Baseline, PlannedGoal and Goal, so a row comes back only when the
    // baseline, its planned goal and that goal all exist. The goal name and IDs come from Goal and
    // PlannedGoal, while the four dates come from Baseline itself.
    result = (BaselineGoalDetails) readBaselineGoalDetails$da.
      execute(null, key);

    return result;
  }

  /**
   * The DataAccess Object used by the "readName" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess readName$da;
  static {
    // BEGIN, CON, Baseline, readName
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineNameDetails.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "nsread","Baseline","readName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Baseline.readName",
        false)
      ,null,false
    );
    // Shared by the four readName overloads, which differ only in whether an indicator is passed
    // and whether forUpdate defaults to false.
    readName$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, readName
  }

  /**
   * Reads the name details of a "Baseline" entity.
   *
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity name
   *
   */
  public BaselineNameDetails readName(final BaselineKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineNameDetails result;
    result = (BaselineNameDetails) readName$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the name details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity name
   *
   */
  public BaselineNameDetails readName(final NotFoundIndicator nfi,
    final BaselineKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineNameDetails result;
    // The outcome of the read is recorded in nfi; forUpdate is passed straight through.
    result = (BaselineNameDetails) readName$da.execute(nfi, key, forUpdate);

    return result;
  }

  /**
   * Reads the name details of a "Baseline" entity.
   *
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity name
   *
   */
  public BaselineNameDetails readName(final BaselineKey key)
    throws AppException, InformationalException {

    final BaselineNameDetails result;
    // Defaults forUpdate to false and passes no NotFoundIndicator.
    result = (BaselineNameDetails) readName$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the name details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the entity name
   *
   */
  public BaselineNameDetails readName(final NotFoundIndicator nfi,
    final BaselineKey key) throws AppException, InformationalException {

    final BaselineNameDetails result;
    result = (BaselineNameDetails) readName$da.execute(nfi, key, false);

    return result;
  }

  /**
   * SQL used by the "searchNameAndIDByCaseID" operation.
   */
  // BEGIN, CON, Baseline, searchNameAndIDByCaseID
  private static final String searchNameAndIDByCaseID$SQLString =
    " SELECT   Baseline.baseLineID,   Baseline.name INTO   :baseLineID,   :name  FROM   Baseline,   PlannedGoal  WHERE PlannedGoal.caseID = :caseID    AND Baseline.plannedGoalID = PlannedGoal.plannedGoalID    AND Baseline.baseLineID <> :baseLineID  ";
    // END, CON, Baseline, searchNameAndIDByCaseID

  /**
   * The DataAccess Object used by the "searchNameAndIDByCaseID" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess searchNameAndIDByCaseID$da;
  static {
    // BEGIN, CON, Baseline, searchNameAndIDByCaseID
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineNameAndIDDetails.class,
      BaselineIDAndCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti","Baseline","searchNameAndIDByCaseID",
      false,
      searchNameAndIDByCaseID$SQLString);
    searchNameAndIDByCaseID$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, searchNameAndIDByCaseID
  }

  /**
   * Searches for the names and IDs of the other "Baseline" entities of the
   * specified case, passing each record to the given read multi operation.
   *
   * @param key
   * The case ID and the baseline ID to exclude
   * @param rmop
   * The operation that receives each record found
   *
   */
  public void searchNameAndIDByCaseID(final BaselineIDAndCaseIDKey key, final ReadmultiOperation<BaselineNameAndIDDetails> rmop)
    throws AppException, InformationalException {
    // Each row is handed to rmop. The baseline named in key is left out of the rows for its case.
    searchNameAndIDByCaseID$da.execute(null, key, rmop, false);

  }

  /**
   * Lists the names and IDs of the other baselines of the case. The result is always a new list,
   * empty when the case has no other baselines.
   */
  public BaselineNameAndIDDetailsList searchNameAndIDByCaseID(
    final BaselineIDAndCaseIDKey baseLineIDAndCaseIDKey)
    throws AppException, InformationalException {

    final BaselineNameAndIDDetailsList result =
      new BaselineNameAndIDDetailsList();
    // Rows are those of the case minus the baseline whose ID is in the key. For example, a case
    // with baselines 11, 12 and 13 and a key baseLineID of 12 yields 11 and 13. A baseLineID
    // outside the case excludes nothing. The configured read-multi maximum caps how many rows are
    // added to result.dtls.
    searchNameAndIDByCaseID$da.execute(null, baseLineIDAndCaseIDKey, new
      StandardReadmultiOperation<BaselineNameAndIDDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The DataAccess Object used by the "readGoalName" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess readGoalName$da;
  static {
    // BEGIN, CON, Baseline, readGoalName
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineGoalNameDetails.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "nsread","Baseline","readGoalName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Baseline.readGoalName",
        false)
      ,null,false
    );
    // Shared by the four readGoalName overloads, which follow the same pattern as read and
    // readName.
    readGoalName$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, readGoalName
  }
  /**
   * SQL used by the "readCaseIDByBaselineID" operation.
   */
  // BEGIN, CON, Baseline, readCaseIDByBaselineID
  private static final String readCaseIDByBaselineID$SQLString =
    " SELECT   PlannedGoal.caseID INTO   :caseID  FROM   Baseline,   PlannedGoal  WHERE Baseline.baseLineID = :baseLineID    AND Baseline.plannedGoalID = PlannedGoal.plannedGoalID  ";
    // END, CON, Baseline, readCaseIDByBaselineID

  /**
   * Reads the goal name details of a "Baseline" entity.
   *
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the goal name
   *
   */
  public BaselineGoalNameDetails readGoalName(final BaselineKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineGoalNameDetails result;
    result = (BaselineGoalNameDetails) readGoalName$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Reads the goal name details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the goal name
   *
   */
  public BaselineGoalNameDetails readGoalName(final NotFoundIndicator nfi,
    final BaselineKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineGoalNameDetails result;
    result = (BaselineGoalNameDetails) readGoalName$da.execute(nfi, key,
      forUpdate);

    return result;
  }

  /**
   * Reads the goal name details of a "Baseline" entity.
   *
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the goal name
   *
   */
  public BaselineGoalNameDetails readGoalName(final BaselineKey key)
    throws AppException, InformationalException {

    final BaselineGoalNameDetails result;
    result = (BaselineGoalNameDetails) readGoalName$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads the goal name details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param key
   * The primary key for the entity
   *
   * @return A structure containing the goal name
   *
   */
  public BaselineGoalNameDetails readGoalName(final NotFoundIndicator nfi,
    final BaselineKey key) throws AppException, InformationalException {

    final BaselineGoalNameDetails result;
    // Defaults forUpdate to false; the outcome of the read still goes to nfi.
    result = (BaselineGoalNameDetails) readGoalName$da.execute(nfi, key, false);

    return result;
  }

  /**
   * The DataAccess Object used by the "readCaseIDByBaselineID" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess readCaseIDByBaselineID$da;
  static {
    // BEGIN, CON, Baseline, readCaseIDByBaselineID
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      ServicePlanDeliveryKey.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "ns","Baseline","readCaseIDByBaselineID",
      false,
      readCaseIDByBaselineID$SQLString);
    readCaseIDByBaselineID$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, readCaseIDByBaselineID
  }
  /**
   * SQL used by the "countByName" operation.
   */
  // BEGIN, CON, Baseline, countByName
  private static final String countByName$SQLString =
    " SELECT   COUNT(*) INTO   :numBaseline  FROM   Baseline  WHERE Baseline.name = :name  ";
    // END, CON, Baseline, countByName

  /**
   * Reads the case ID of the planned goal that the specified baseline
   * belongs to.
   *
   * @param baselineKey
   * The baseline ID
   *
   * @return The case ID
   */
  public ServicePlanDeliveryKey readCaseIDByBaselineID(
    final BaselineKey baselineKey) throws AppException,
    InformationalException {

    final ServicePlanDeliveryKey result;
    // The case ID is found through the baseline's planned goal, not stored on the baseline. It
    // comes back in the caseID field of a ServicePlanDeliveryKey, so the result can be used
    // directly as a key for the service plan delivery.
    result = (ServicePlanDeliveryKey) readCaseIDByBaselineID$da.execute(null,
        baselineKey);

    return result;
  }

  /**
   * The DataAccess Object used by the "countByName" operation of the
   * "Baseline" entity.
   */
  private static final DataAccess countByName$da;
  static {
    // BEGIN, CON, Baseline, countByName
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      RecordCountBaseline.class,
      BaseLineNameAndPlannedGoalKey.class,
      DataAccess.kNoArg2Class,
      "ns","Baseline","countByName",
      false,
      countByName$SQLString);
    countByName$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, countByName
  }

  /**
   * Counts the baselines with the specified name.
   *
   * @param baseLineNameAndPlannedGoalKey
   * The key holding the baseline name
   *
   * @return The struct containing the baseline count
   */
  public RecordCountBaseline countByName(
    final BaseLineNameAndPlannedGoalKey baseLineNameAndPlannedGoalKey)
    throws AppException, InformationalException {

    final RecordCountBaseline result;
    // Only :name is bound in the count SQL, so the count includes baselines with that exact name
    // under every planned goal. COUNT(*) always returns one row, so no match gives 0 rather than a
    // not-found outcome.
    result = (RecordCountBaseline) countByName$da.execute(null,
        baseLineNameAndPlannedGoalKey);

    return result;
  }

  /**
   * The DataAccess Object used by the "readByNameAndPlannedGoal" operation of
   * the "Baseline" entity.
   */
  private static final DataAccess readByNameAndPlannedGoal$da;
  static {
    // BEGIN, CON, Baseline, readByNameAndPlannedGoal
    final DatabaseMetaData databaseMetaData = new DatabaseMetaData(
      BaselineDtls.class,
      BaseLineNameAndPlannedGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsread","Baseline","readByNameAndPlannedGoal",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.Baseline.readByNameAndPlannedGoal",
        false)
      ,null,false
    );
    // Shared by the four readByNameAndPlannedGoal overloads. It returns the full BaselineDtls
    // rather than a subset of the attributes.
    readByNameAndPlannedGoal$da = DataAccessFactory.newInstance(databaseMetaData);
    // END, CON, Baseline, readByNameAndPlannedGoal
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param baseLineNameAndPlannedGoalKey
   * The baseline name and planned goal to read by
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls readByNameAndPlannedGoal(
    final BaseLineNameAndPlannedGoalKey baseLineNameAndPlannedGoalKey,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineDtls result;
    result = (BaselineDtls) readByNameAndPlannedGoal$da.execute(null,
        baseLineNameAndPlannedGoalKey, forUpdate);

    return result;
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param forUpdate
   * Pass in <code>true</code> if the operation is for update otherwise pass in
   * <code>false</code>
   * @param baseLineNameAndPlannedGoalKey
   * The baseline name and planned goal to read by
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls readByNameAndPlannedGoal(final NotFoundIndicator nfi,
    final BaseLineNameAndPlannedGoalKey baseLineNameAndPlannedGoalKey,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineDtls result;
    // The outcome of the read is recorded in nfi; forUpdate is passed straight through.
    result = (BaselineDtls) readByNameAndPlannedGoal$da.execute(nfi,
        baseLineNameAndPlannedGoalKey, forUpdate);

    return result;
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param baseLineNameAndPlannedGoalKey
   * The baseline name and planned goal to read by
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls readByNameAndPlannedGoal(
    final BaseLineNameAndPlannedGoalKey baseLineNameAndPlannedGoalKey)
    throws AppException, InformationalException {

    final BaselineDtls result;
    // Defaults forUpdate to false and passes no NotFoundIndicator.
    result = (BaselineDtls) readByNameAndPlannedGoal$da.execute(null,
        baseLineNameAndPlannedGoalKey, false);

    return result;
  }

  /**
   * Reads the details of a "Baseline" entity.
   *
   * @param nfi
   * The {@link NotFoundIndicator} where to store the outcome of the
   * read operation
   * @param baseLineNameAndPlannedGoalKey
   * The baseline name and planned goal to read by
   *
   * @return A structure containing the entity attributes
   *
   */
  public BaselineDtls readByNameAndPlannedGoal(final NotFoundIndicator nfi,
    final BaseLineNameAndPlannedGoalKey baseLineNameAndPlannedGoalKey)
    throws AppException, InformationalException {

    final BaselineDtls result;
    result = (BaselineDtls) readByNameAndPlannedGoal$da.execute(nfi,
        baseLineNameAndPlannedGoalKey, false);

    return result;
  }

}
