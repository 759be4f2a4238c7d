/*
 * Maps the BaselineSubGoal table to typed calls. Each operation is a static DataAccess, built once
 * at class load from a DatabaseMetaData that names the result struct, the key struct, the kind of
 * access and, for searches, the SQL text. Public methods only pick the matching DataAccess, pass
 * the caller's key and return what it yields, so no instance state is kept. Each search comes in
 * two forms: one streams rows into a caller-supplied ReadmultiOperation, the other collects them
 * into a new list capped by Configuration.getReadMultiMax(). Removal runs the subclass hook
 * preremove before the delete.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalByBaselineIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey;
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
 * Abstract so that a subclass supplies preremove. The interface is named in full because this
 * class has the same simple name, which would otherwise shadow it.
 */
public abstract class BaselineSubGoal implements
  norvora.serviceplans.sl.entity.intf.BaselineSubGoal {
  
  /**
   * Insert operation with no result class. Whether the call is audited comes from a boolean
   * configuration property keyed by entity and operation, defaulting to false. The property is
   * read once during static initialisation, so later changes to it do not affect this field.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselineSubGoalDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "BaselineSubGoal",
      "insert",
      (Configuration
  .getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineSubGoal.insert",
    false)),
      null,
      true,
      "baselineSubGoalID",
      "",
      false));
  
  @Override
  public void insert(final BaselineSubGoalDtls dtls)
    throws AppException, InformationalException {
    
    insert$da.execute(null, dtls);
    
  }
  
  /**
   * Primary-key read shared by all four read overloads, which differ only in whether a
   * NotFoundIndicator and a lock request are passed. Its audit flag is read from configuration in
   * the same way as for insert.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineSubGoalDtls.class,
      BaselineSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "BaselineSubGoal",
      "read",
      (Configuration
  .getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineSubGoal.read",
    false)),
      null,
      false));
  
  /**
   * forUpdate is forwarded unchanged. With no indicator supplied, null is passed in its place, so
   * not-found handling is left to the data access layer.
   */
  @Override
  public BaselineSubGoalDtls read(final BaselineSubGoalKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final BaselineSubGoalDtls result = (BaselineSubGoalDtls) read$da.execute(
      null, key, forUpdate);
    
    return result;
  }
  
  @Override
  public BaselineSubGoalDtls read(final NotFoundIndicator nfIndicator,
    final BaselineSubGoalKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final BaselineSubGoalDtls result = (BaselineSubGoalDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    
    return result;
  }
  
  /**
   * This overload and the one below fix forUpdate to false, so they never request a lock. Use the
   * three-argument forms to read for update.
   */
  @Override
  public BaselineSubGoalDtls read(final BaselineSubGoalKey key)
    throws AppException, InformationalException {
    final BaselineSubGoalDtls result = (BaselineSubGoalDtls) read$da.execute(
      null, key, false);
    return result;
  }
  
  @Override
  public BaselineSubGoalDtls read(final NotFoundIndicator nfIndicator,
    final BaselineSubGoalKey key) throws AppException,
    InformationalException {
    final BaselineSubGoalDtls result = (BaselineSubGoalDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }
  
  /**
   * Subclasses implement this hook, and remove calls it with the same key before deleting. Any
   * exception it throws propagates before remove$da runs, so the row is left in place.
   */
  protected abstract void preremove(final BaselineSubGoalKey key)
    throws AppException, InformationalException;
  
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselineSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "BaselineSubGoal",
      "remove",
      (Configuration
  .getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineSubGoal.remove",
    false)),
      null,
      false));
  
  @Override
  public void remove(final BaselineSubGoalKey key) throws AppException,
    InformationalException {
    
    // Runs first so the hook sees the row while it still exists.
    preremove(key);
    
    remove$da.execute(null, key);
    
  }
  
  /**
   * Three versions of the same query that differ only in whitespace; one is chosen once by
   * DataAccessFactory.getIndexOfSQLString(). The filter plannedGroupID IS NULL keeps only
   * sub-goals that are in no planned group. searchSubGoalsByBaselineID, by contrast, returns every
   * sub-goal of the baseline into the same struct type.
   */
  private final static java.lang.String searchByBaselineID$SQLStringArray[] =
    {
      " SELECT   BaselineSubGoal.baselineSubGoalID,   BaselineSubGoal.name,   BaselineSubGoal.typeCode,   BaselineSubGoal.plannedSubGoalID INTO   :baselineSubGoalID,   :name,   :typeCode,   :plannedSubGoalID  FROM   BaselineSubGoal  WHERE BaselineSubGoal.baseLineID = :baseLineID    AND BaselineSubGoal.plannedGroupID IS NULL  ",
      "SELECT BaselineSubGoal.baselineSubGoalID, BaselineSubGoal.name, BaselineSubGoal.typeCode, BaselineSubGoal.plannedSubGoalID INTO :baselineSubGoalID, :name, :typeCode, :plannedSubGoalID FROM BaselineSubGoal WHERE BaselineSubGoal.baseLineID = :baseLineID AND BaselineSubGoal.plannedGroupID IS NULL ",
      "SELECT BaselineSubGoal.baselineSubGoalID, BaselineSubGoal.name, BaselineSubGoal.typeCode, BaselineSubGoal.plannedSubGoalID INTO :baselineSubGoalID, :name, :typeCode, :plannedSubGoalID FROM BaselineSubGoal WHERE BaselineSubGoal.baseLineID = :baseLineID AND BaselineSubGoal.plannedGroupID IS NULL "};
  
  /**
   * This is not a compile-time constant because it indexes an array. It must therefore stay after
   * the array and before searchByBaselineID$da: static initialisers run in textual order, and
   * moving it lower would hand null to the DatabaseMetaData. Single-literal SQL strings are
   * constants and have no such ordering need.
   */
  private final static java.lang.String searchByBaselineID$SQLString =
    searchByBaselineID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  private final static DataAccess searchByBaselineID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineSubGoalByBaselineIDDetails.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselineSubGoal",
      "searchByBaselineID",
      false,
      searchByBaselineID$SQLString));
  
  /**
   * Joins Baseline to return its name beside the sub-goal's name. Both the baseline ID and the
   * planned sub-goal ID must match, so a planned sub-goal with no row in this baseline yields no
   * result.
   */
  private final static java.lang.String searchByBaselineIDAndPlannedSubGoalID$SQLString =
    " SELECT   Baseline.name,   BaselineSubGoal.name,   BaselineSubGoal.plannedSubGoalID,   BaselineSubGoal.typeCode,   BaselineSubGoal.sensitivityCode INTO   :baselineName,   :subgoalName,   :plannedSubGoalID,   :typeCode,   :sensitivityCode  FROM   Baseline,   BaselineSubGoal  WHERE BaselineSubGoal.baseLineID = Baseline.baseLineID    AND BaselineSubGoal.baseLineID = :baseLineID    AND BaselineSubGoal.plannedSubGoalID = :plannedSubGoalID  ";
  
  @Override
  public void searchByBaselineID(final BaselineKey key,
    final ReadmultiOperation<BaselineSubGoalByBaselineIDDetails> op)
    throws AppException, InformationalException {
    
    // Rows go to the caller's op instead of a list, so no read-multi maximum from configuration is
    // applied in this method.
    searchByBaselineID$da.execute(null, key, op, false);
    
  }
  
  @Override
  public BaselineSubGoalByBaselineIDDetailsList searchByBaselineID(
    final BaselineKey key) throws AppException, InformationalException {
    final BaselineSubGoalByBaselineIDDetailsList ret =
      new BaselineSubGoalByBaselineIDDetailsList();
    
    // Fills ret.dtls through a StandardReadmultiOperation capped at
    // Configuration.getReadMultiMax(). The list object is created before the query runs, so the
    // caller always gets a non-null list.
    searchByBaselineID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), ret.dtls, false), false);
    
    return ret;
  }
  
  /**
   * Single-row ("ns") query keyed by baseline ID and planned sub-goal ID.
   */
  private final static DataAccess searchByBaselineIDAndPlannedSubGoalID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineSubGoalDetails.class,
      BaselinePlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "BaselineSubGoal",
      "searchByBaselineIDAndPlannedSubGoalID",
      false,
      searchByBaselineIDAndPlannedSubGoalID$SQLString));
  
  /**
   * Inner joins to PlannedSubGoal and SubGoal take the name, type and expected dates from those
   * tables, not from the BaselineSubGoal columns that the NoGroup search reads. A baseline
   * sub-goal with no matching planned sub-goal is dropped, and there is no group filter. The
   * sensitivity test is inclusive: a key with sensitivityCode 3 returns rows coded 1, 2 or 3 but
   * not 4.
   */
  private final static java.lang.String searchSubGoalDetailsByBaselineIDAndSensitivity$SQLString =
    " SELECT   BaselineSubGoal.baselineSubGoalID,   PlannedSubGoal.plannedSubGoalID,   SubGoal.name,   SubGoal.typeCode,   PlannedSubGoal.expectedStartDate,   PlannedSubGoal.expectedEndDate INTO   :baselineSubGoalID,   :plannedSubGoalID,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate  FROM   BaselineSubGoal,   PlannedSubGoal,   SubGoal  WHERE BaselineSubGoal.baseLineID = :baseLineID    AND BaselineSubGoal.sensitivityCode <= :sensitivityCode    AND PlannedSubGoal.plannedSubGoalID = BaselineSubGoal.plannedSubGoalID    AND SubGoal.subGoalID = PlannedSubGoal.subGoalID  ";
  
  @Override
  public BaselineSubGoalDetails searchByBaselineIDAndPlannedSubGoalID(
    final BaselinePlannedSubGoalKey key) throws AppException,
    InformationalException {
    final BaselineSubGoalDetails result =
      (BaselineSubGoalDetails) searchByBaselineIDAndPlannedSubGoalID$da.execute(
        null, key);
    
    return result;
  }
  
  /**
   * Uses the same result and key structs as the NoGroup search. Fields this query does not select,
   * such as the actual dates and plannedGroupID, are not filled by it.
   */
  private final static DataAccess searchSubGoalDetailsByBaselineIDAndSensitivity$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineComparisonSubGoalDetails.class,
      BaselineSubGoalComparisonKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselineSubGoal",
      "searchSubGoalDetailsByBaselineIDAndSensitivity",
      false,
      searchSubGoalDetailsByBaselineIDAndSensitivity$SQLString));
  
  @Override
  public void searchSubGoalDetailsByBaselineIDAndSensitivity(
    final BaselineSubGoalComparisonKey key,
    final ReadmultiOperation<BaselineComparisonSubGoalDetails> op)
    throws AppException, InformationalException {
    
    // Streaming form; the caller's op decides what happens to each row, with no configured cap
    // applied here.
    searchSubGoalDetailsByBaselineIDAndSensitivity$da.execute(null, key, op,
      false);
    
  }
  
  @Override
  public BaselineComparisonSubGoalDetailsList searchSubGoalDetailsByBaselineIDAndSensitivity(
    final BaselineSubGoalComparisonKey key) throws AppException,
    InformationalException {
    final BaselineComparisonSubGoalDetailsList ret =
      new BaselineComparisonSubGoalDetailsList();
    
    // Same collect-into-new-list pattern and configured cap as the other list-returning searches.
    searchSubGoalDetailsByBaselineIDAndSensitivity$da.execute(null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), ret.dtls, false), false);
    
    return ret;
  }
  
  /**
   * Reads the sensitivity code by primary key with no SQL text given here, like read, and with its
   * own audit property. The four overloads below mirror the read overloads, the two short ones
   * fixing forUpdate to false.
   */
  private final static DataAccess readSensitivityCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineSensitivityCode.class,
      BaselineSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "BaselineSubGoal",
      "readSensitivityCode",
      (Configuration
  .getBooleanProperty(
    "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineSubGoal.readSensitivityCode",
    false)),
      null,
      false));
  
  /**
   * Walks from BaselineSubGoal to its Baseline and then to the PlannedGoal to fetch caseID.
   * Because these are inner joins, a missing link at either step returns no row.
   */
  private final static java.lang.String readCaseIDByBaselineSubGoalID$SQLString =
    " SELECT   PlannedGoal.caseID INTO   :caseID  FROM   Baseline,   BaselineSubGoal,   PlannedGoal  WHERE BaselineSubGoal.baselineSubGoalID = :baselineSubGoalID    AND Baseline.baselineID = BaselineSubGoal.baselineID    AND Baseline.plannedGoalID = PlannedGoal.plannedGoalID  ";
  
  @Override
  public BaselineSensitivityCode readSensitivityCode(
    final BaselineSubGoalKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final BaselineSensitivityCode result =
      (BaselineSensitivityCode) readSensitivityCode$da.execute(null, key,
        forUpdate);
    
    return result;
  }
  
  @Override
  public BaselineSensitivityCode readSensitivityCode(
    final NotFoundIndicator nfIndicator, final BaselineSubGoalKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final BaselineSensitivityCode result =
      (BaselineSensitivityCode) readSensitivityCode$da.execute(nfIndicator,
        key, forUpdate);
    
    return result;
  }
  
  @Override
  public BaselineSensitivityCode readSensitivityCode(
    final BaselineSubGoalKey key) throws AppException,
    InformationalException {
    final BaselineSensitivityCode result =
      (BaselineSensitivityCode) readSensitivityCode$da.execute(null, key, false);
    return result;
  }
  
  @Override
  public BaselineSensitivityCode readSensitivityCode(
    final NotFoundIndicator nfIndicator, final BaselineSubGoalKey key)
    throws AppException, InformationalException {
    final BaselineSensitivityCode result =
      (BaselineSensitivityCode) readSensitivityCode$da.execute(nfIndicator,
        key, false);
    return result;
  }
  
  /**
   * Returns the case ID in a ServicePlanDeliveryKey struct, using the single-row ("ns") kind.
   */
  private final static DataAccess readCaseIDByBaselineSubGoalID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ServicePlanDeliveryKey.class,
      BaselineSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "BaselineSubGoal",
      "readCaseIDByBaselineSubGoalID",
      false,
      readCaseIDByBaselineSubGoalID$SQLString));
  
  @Override
  public ServicePlanDeliveryKey readCaseIDByBaselineSubGoalID(
    final BaselineSubGoalKey key) throws AppException,
    InformationalException {
    final ServicePlanDeliveryKey result =
      (ServicePlanDeliveryKey) readCaseIDByBaselineSubGoalID$da.execute(null,
        key);
    
    return result;
  }
  
  /**
   * Same three-variant, whitespace-only arrangement as searchByBaselineID. Reads the baseline's
   * own copies of the dates, including actual start and end, for sub-goals in no planned group
   * with sensitivityCode at or below the key's.
   */
  private final static java.lang.String searchDetailsByBaselineIDAndSensitivityNoGroup$SQLStringArray[] =
    {
      " SELECT   BaselineSubGoal.baselineSubGoalID,   BaselineSubGoal.plannedSubGoalID,   BaselineSubGoal.name,   BaselineSubGoal.typeCode,   BaselineSubGoal.expectedStartDate,   BaselineSubGoal.expectedEndDate,   BaselineSubGoal.actualStartDate,   BaselineSubGoal.actualEndDate,   BaselineSubGoal.plannedGroupID INTO   :baselineSubGoalID,   :plannedSubGoalID,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :plannedGroupID  FROM   BaselineSubGoal  WHERE BaselineSubGoal.baseLineID = :baseLineID    AND BaselineSubGoal.sensitivityCode <= :sensitivityCode    AND BaselineSubGoal.plannedGroupID IS NULL  ",
      "SELECT BaselineSubGoal.baselineSubGoalID, BaselineSubGoal.plannedSubGoalID, BaselineSubGoal.name, BaselineSubGoal.typeCode, BaselineSubGoal.expectedStartDate, BaselineSubGoal.expectedEndDate, BaselineSubGoal.actualStartDate, BaselineSubGoal.actualEndDate, BaselineSubGoal.plannedGroupID INTO :baselineSubGoalID, :plannedSubGoalID, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :plannedGroupID FROM BaselineSubGoal WHERE BaselineSubGoal.baseLineID = :baseLineID AND BaselineSubGoal.sensitivityCode <= :sensitivityCode AND BaselineSubGoal.plannedGroupID IS NULL ",
      "SELECT BaselineSubGoal.baselineSubGoalID, BaselineSubGoal.plannedSubGoalID, BaselineSubGoal.name, BaselineSubGoal.typeCode, BaselineSubGoal.expectedStartDate, BaselineSubGoal.expectedEndDate, BaselineSubGoal.actualStartDate, BaselineSubGoal.actualEndDate, BaselineSubGoal.plannedGroupID INTO :baselineSubGoalID, :plannedSubGoalID, :name, :typeCode, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate, :plannedGroupID FROM BaselineSubGoal WHERE BaselineSubGoal.baseLineID = :baseLineID AND BaselineSubGoal.sensitivityCode <= :sensitivityCode AND BaselineSubGoal.plannedGroupID IS NULL "};
  
  /**
   * Like searchByBaselineID$SQLString, this is not a constant, so it must be initialised before
   * the DataAccess that follows it.
   */
  private final static java.lang.String searchDetailsByBaselineIDAndSensitivityNoGroup$SQLString =
    searchDetailsByBaselineIDAndSensitivityNoGroup$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  
  private final static DataAccess searchDetailsByBaselineIDAndSensitivityNoGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineComparisonSubGoalDetails.class,
      BaselineSubGoalComparisonKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselineSubGoal",
      "searchDetailsByBaselineIDAndSensitivityNoGroup",
      false,
      searchDetailsByBaselineIDAndSensitivityNoGroup$SQLString));
  
  /**
   * Same columns as the NoGroup query, but matches plannedGroupID = :plannedGroupID. An SQL
   * equality never matches NULL, so ungrouped sub-goals come only from the NoGroup search, and the
   * two queries never return the same row.
   */
  private final static java.lang.String searchDetailsByBaselineIDSensitivityAndGroup$SQLString =
    " SELECT   BaselineSubGoal.baselineSubGoalID,   BaselineSubGoal.plannedSubGoalID,   BaselineSubGoal.name,   BaselineSubGoal.typeCode,   BaselineSubGoal.expectedStartDate,   BaselineSubGoal.expectedEndDate,   BaselineSubGoal.actualStartDate,   BaselineSubGoal.actualEndDate,   BaselineSubGoal.plannedGroupID INTO   :baselineSubGoalID,   :plannedSubGoalID,   :name,   :typeCode,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :plannedGroupID  FROM   BaselineSubGoal  WHERE BaselineSubGoal.baseLineID = :baseLineID    AND BaselineSubGoal.sensitivityCode <= :sensitivityCode    AND BaselineSubGoal.plannedGroupID = :plannedGroupID  ";
  
  @Override
  public void searchDetailsByBaselineIDAndSensitivityNoGroup(
    final BaselineSubGoalComparisonKey key,
    final ReadmultiOperation<BaselineComparisonSubGoalDetails> op)
    throws AppException, InformationalException {
    
    searchDetailsByBaselineIDAndSensitivityNoGroup$da.execute(null, key, op,
      false);
    
  }
  
  /**
   * Collects the ungrouped rows into a new list with the configured read-multi cap. Combine its
   * results with those of searchDetailsByBaselineIDSensitivityAndGroup to cover grouped sub-goals
   * too.
   */
  @Override
  public BaselineComparisonSubGoalDetailsList searchDetailsByBaselineIDAndSensitivityNoGroup(
    final BaselineSubGoalComparisonKey key) throws AppException,
    InformationalException {
    final BaselineComparisonSubGoalDetailsList ret =
      new BaselineComparisonSubGoalDetailsList();
    
    searchDetailsByBaselineIDAndSensitivityNoGroup$da.execute(null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), ret.dtls, false), false);
    
    return ret;
  }
  
  /**
   * Keyed by BaselineAndPlannedGroupComparisonKey, which must carry the plannedGroupID bound in
   * the query as well as the baseline ID and sensitivity code.
   */
  private final static DataAccess searchDetailsByBaselineIDSensitivityAndGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineComparisonSubGoalDetails.class,
      BaselineAndPlannedGroupComparisonKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselineSubGoal",
      "searchDetailsByBaselineIDSensitivityAndGroup",
      false,
      searchDetailsByBaselineIDSensitivityAndGroup$SQLString));
  
  /**
   * No group or sensitivity filter: returns every sub-goal of the baseline, whether grouped or
   * not.
   */
  private final static java.lang.String searchSubGoalsByBaselineID$SQLString =
    " SELECT   BaselineSubGoal.baselineSubGoalID,   BaselineSubGoal.name,   BaselineSubGoal.typeCode,   BaselineSubGoal.plannedSubGoalID INTO   :baselineSubGoalID,   :name,   :typeCode,   :plannedSubGoalID  FROM   BaselineSubGoal  WHERE BaselineSubGoal.baseLineID = :baseLineID  ";
  
  @Override
  public void searchDetailsByBaselineIDSensitivityAndGroup(
    final BaselineAndPlannedGroupComparisonKey key,
    final ReadmultiOperation<BaselineComparisonSubGoalDetails> op)
    throws AppException, InformationalException {
    
    searchDetailsByBaselineIDSensitivityAndGroup$da.execute(null, key, op,
      false);
    
  }
  
  /**
   * Returns only sub-goals in the key's planned group at or below its sensitivity, collected with
   * the configured cap.
   */
  @Override
  public BaselineComparisonSubGoalDetailsList searchDetailsByBaselineIDSensitivityAndGroup(
    final BaselineAndPlannedGroupComparisonKey key) throws AppException,
    InformationalException {
    final BaselineComparisonSubGoalDetailsList ret =
      new BaselineComparisonSubGoalDetailsList();
    
    searchDetailsByBaselineIDSensitivityAndGroup$da.execute(null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), ret.dtls, false), false);
    
    return ret;
  }
  
  /**
   * Same result and key structs as searchByBaselineID$da, so both list methods return
   * BaselineSubGoalByBaselineIDDetailsList and differ only in the group filter.
   */
  private final static DataAccess searchSubGoalsByBaselineID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineSubGoalByBaselineIDDetails.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselineSubGoal",
      "searchSubGoalsByBaselineID",
      false,
      searchSubGoalsByBaselineID$SQLString));
  
  @Override
  public void searchSubGoalsByBaselineID(final BaselineKey baselineKey,
    final ReadmultiOperation<BaselineSubGoalByBaselineIDDetails> op)
    throws AppException, InformationalException {
    
    // Streams every sub-goal of the baseline into the caller's op, with no configured cap applied
    // here.
    searchSubGoalsByBaselineID$da.execute(null, baselineKey, op, false);
    
  }
  
  /**
   * Collects into a new list with the configured read-multi cap, as the other list-returning
   * searches do.
   */
  @Override
  public BaselineSubGoalByBaselineIDDetailsList searchSubGoalsByBaselineID(
    final BaselineKey key) throws AppException, InformationalException {
    final BaselineSubGoalByBaselineIDDetailsList ret =
      new BaselineSubGoalByBaselineIDDetailsList();
    
    searchSubGoalsByBaselineID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), ret.dtls, false), false);
    
    return ret;
  }
}
