/*
 * Reads, inserts and removes rows of the BaselinePlanGroup table, and runs named queries that list
 * a baseline's planned groups, their child groups and sub-goals. Each operation is backed by one
 * static DataAccess, built once at class load from a DatabaseMetaData that names the result
 * struct, the key struct, the operation kind, the entity and method names, and, for searches, the
 * SQL text. Every public method only forwards its key, plus an optional NotFoundIndicator or row
 * callback, to that accessor's execute call. Each search comes in two overloads: one streams rows
 * into a caller-supplied ReadmultiOperation, the other collects them into a new list struct.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.BaselineAndPlannedGroupComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanGrpListPlanContentDetailsKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupPlanContentDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupPlanContentDtlsList;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselineViewPlannedGroupKey;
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
 * Declared abstract with no constructor or instance state, so every instance shares the same
 * static accessors.
 */
public abstract class BaselinePlanGroup implements
  norvora.serviceplans.sl.entity.intf.BaselinePlanGroup {

  /**
   * Serves all four read overloads below. The audit flag comes from a per-operation configuration
   * property and falls back to false when the property is unset; insert$da and remove$da follow
   * the same pattern.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(BaselinePlanGroupDtls.class,
        BaselinePlanGroupKey.class, DataAccess.kNoArg2Class, "read",
        "BaselinePlanGroup", "read",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselinePlanGroup.read",
            false),
        null, false));

  /**
   * Holds the same query text that searchContentListDetailsByBaselineID$da receives as its own
   * literal, so a query change must be made in both places. It returns one row per planned group
   * in the baseline, whatever its parent.
   */
  private final static String searchContentListDetailsByBaselineID$SQLString = " SELECT   BaselinePlanGroup.baselinePGID,   BaselinePlanGroup.plannedGroupID,   BaselinePlanGroup.plannedGroupName INTO   :baselinePlannedGroupID,   :plannedGroupID,   :plannedGroupName  FROM   BaselinePlanGroup  WHERE BaselinePlanGroup.baseLineID = :baseLineID  ";

  /**
   * Passes null as the first execute argument, where the overload below passes its
   * NotFoundIndicator, so this form supplies no indicator.
   */
  @Override
  public BaselinePlanGroupDtls read(BaselinePlanGroupKey key,
    boolean forUpdate) throws AppException, InformationalException {

    BaselinePlanGroupDtls result = (BaselinePlanGroupDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Same lookup as the two-argument form, but hands the caller's NotFoundIndicator to the accessor
   * and keeps the caller's forUpdate choice.
   */
  @Override
  public BaselinePlanGroupDtls read(NotFoundIndicator nfIndicator,
    BaselinePlanGroupKey key, boolean forUpdate) throws AppException,
    InformationalException {

    BaselinePlanGroupDtls result = (BaselinePlanGroupDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Convenience form that fixes forUpdate to false and supplies no NotFoundIndicator.
   */
  @Override
  public BaselinePlanGroupDtls read(BaselinePlanGroupKey key)
    throws AppException, InformationalException {

    BaselinePlanGroupDtls result = (BaselinePlanGroupDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Fixes forUpdate to false, but still forwards the caller's NotFoundIndicator.
   */
  @Override
  public BaselinePlanGroupDtls read(NotFoundIndicator nfIndicator,
    BaselinePlanGroupKey key) throws AppException, InformationalException {

    BaselinePlanGroupDtls result = (BaselinePlanGroupDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Uses the "nsmulti" operation kind, as do the other row-list searches. Where read, insert and
   * remove pass a configured audit flag, the searches pass a fixed false in that position.
   */
  private final static DataAccess searchContentListDetailsByBaselineID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      BaselinePlannedGroupPlanContentDtls.class, BaselineKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "BaselinePlanGroup",
      "searchContentListDetailsByBaselineID", false,
      " SELECT   BaselinePlanGroup.baselinePGID,   BaselinePlanGroup.plannedGroupID,   BaselinePlanGroup.plannedGroupName INTO   :baselinePlannedGroupID,   :plannedGroupID,   :plannedGroupName  FROM   BaselinePlanGroup  WHERE BaselinePlanGroup.baseLineID = :baseLineID  "));

  /**
   * Streaming form: each matching row goes to the caller's ReadmultiOperation, so the caller
   * decides how many rows are kept and where they go.
   */
  @Override
  public void searchContentListDetailsByBaselineID(
    BaselineKey baselineKey,
    ReadmultiOperation<BaselinePlannedGroupPlanContentDtls> rmop)
    throws AppException, InformationalException {
    searchContentListDetailsByBaselineID$da.execute(null, baselineKey, rmop,
      false);
  }

  /**
   * Collecting form: builds the callback itself, so the rows arrive in result.dtls of a new list
   * struct.
   */
  @Override
  public BaselinePlannedGroupPlanContentDtlsList searchContentListDetailsByBaselineID(
    BaselineKey baselineKey) throws AppException, InformationalException {
    final BaselinePlannedGroupPlanContentDtlsList result = new BaselinePlannedGroupPlanContentDtlsList();

    // The StandardReadmultiOperation receives Configuration.getReadMultiMax() and result.dtls, so
    // the caller only ever sees the returned struct and never the callback. The same pattern
    // appears in every list-returning search below.
    searchContentListDetailsByBaselineID$da.execute(null, baselineKey,
      new StandardReadmultiOperation<BaselinePlannedGroupPlanContentDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Mirrors the literal in the accessor below. The query joins Baseline and BaselinePlanGroup on
   * the same :baselineID and narrows to one group row by :baselinePlannedGroupID, so one key
   * yields the baseline's name together with that group's name and planned group ID.
   */
  private final static String readPlannedGroupIDNameAndBaselineName$SQLString = " SELECT   Baseline.name,   BaselinePlanGroup.plannedGroupName,   BaselinePlanGroup.plannedGroupID INTO   :baselineName,   :plannedGroupName,   :plannedGroupID  FROM   Baseline,   BaselinePlanGroup  WHERE Baseline.baselineID = :baselineID    AND BaselinePlanGroup.baselineID = :baselineID    AND BaselinePlanGroup.baselinePGID = :baselinePlannedGroupID  ";

  /**
   * Uses the single-row "ns" kind rather than "nsmulti", so execute returns one details struct
   * instead of feeding a row callback.
   */
  private final static DataAccess readPlannedGroupIDNameAndBaselineName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BaselinePlannedGroupDetails.class,
      BaselineViewPlannedGroupKey.class, DataAccess.kNoArg2Class, "ns",
      "BaselinePlanGroup", "readPlannedGroupIDNameAndBaselineName", false,
      " SELECT   Baseline.name,   BaselinePlanGroup.plannedGroupName,   BaselinePlanGroup.plannedGroupID INTO   :baselineName,   :plannedGroupName,   :plannedGroupID  FROM   Baseline,   BaselinePlanGroup  WHERE Baseline.baselineID = :baselineID    AND BaselinePlanGroup.baselineID = :baselineID    AND BaselinePlanGroup.baselinePGID = :baselinePlannedGroupID  "));

  /**
   * Calls the two-argument execute, with no NotFoundIndicator and no forUpdate flag.
   */
  @Override
  public BaselinePlannedGroupDetails readPlannedGroupIDNameAndBaselineName(
    BaselineViewPlannedGroupKey baselineViewPlannedGroupKey)
    throws AppException, InformationalException {

    BaselinePlannedGroupDetails result = (BaselinePlannedGroupDetails) readPlannedGroupIDNameAndBaselineName$da
      .execute(null, baselineViewPlannedGroupKey);

    return result;
  }

  /**
   * Mirrors the literal below. It selects sub-goals from BaselineSubGoal, not BaselinePlanGroup,
   * matching both plannedGroupID and baselineID, so the same planned group under another baseline
   * gives a different list. The columns are unqualified because the query reads from a single
   * table.
   */
  private final static String searchBaselineSubGoalsDates$SQLString = " SELECT   baselineSubGoalID,   plannedSubGoalID,   name,   actualStartDate,   actualEndDate,   expectedStartDate,   expectedEndDate INTO   :baselineSubGoalID,   :plannedSubGoalID,   :name,   :actualStartDate,   :actualEndDate,   :expectedStartDate,   :expectedEndDate  FROM   BaselineSubGoal  WHERE BaselineSubGoal.plannedGroupID = :plannedGroupID    AND BaselineSubGoal.baselineID = :baselineID  ";

  /**
   * Shares its key type, BaselinePlanGrpListPlanContentDetailsKey, with the child-group search, so
   * one key struct can drive both queries for the same group.
   */
  private final static DataAccess searchBaselineSubGoalsDates$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(BaselinePlannedGroupBSGContentListDetails.class,
        BaselinePlanGrpListPlanContentDetailsKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "BaselinePlanGroup",
        "searchBaselineSubGoalsDates", false,
        " SELECT   baselineSubGoalID,   plannedSubGoalID,   name,   actualStartDate,   actualEndDate,   expectedStartDate,   expectedEndDate INTO   :baselineSubGoalID,   :plannedSubGoalID,   :name,   :actualStartDate,   :actualEndDate,   :expectedStartDate,   :expectedEndDate  FROM   BaselineSubGoal  WHERE BaselineSubGoal.plannedGroupID = :plannedGroupID    AND BaselineSubGoal.baselineID = :baselineID  "));

  /**
   * Streams each sub-goal row, with its actual and expected start and end dates, to the caller's
   * callback.
   */
  @Override
  public void searchBaselineSubGoalsDates(
    BaselinePlanGrpListPlanContentDetailsKey baselinePlanGrpListPlanContentDetailsKey,
    ReadmultiOperation<BaselinePlannedGroupBSGContentListDetails> rmop)
    throws AppException, InformationalException {
    searchBaselineSubGoalsDates$da.execute(null,
      baselinePlanGrpListPlanContentDetailsKey, rmop, false);
  }

  /**
   * Gathers the same sub-goal rows into result.dtls of a new list.
   */
  @Override
  public BaselinePlannedGroupBSGContentListDetailsList searchBaselineSubGoalsDates(
    BaselinePlanGrpListPlanContentDetailsKey baselinePlanGrpListPlanContentDetailsKey)
    throws AppException, InformationalException {
    final BaselinePlannedGroupBSGContentListDetailsList result = new BaselinePlannedGroupBSGContentListDetailsList();

    searchBaselineSubGoalsDates$da.execute(null,
      baselinePlanGrpListPlanContentDetailsKey,
      new StandardReadmultiOperation<BaselinePlannedGroupBSGContentListDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Mirrors the literal below. The key's plannedGroupID is compared with parentGroupID, so the
   * query returns the direct children of that group, not the group itself. For example, if group
   * 12 in baseline 3 has children 15 and 18, a key of (12, 3) yields the rows for 15 and 18.
   */
  private final static String searchChildPlannedGroupsByBaselineIDAndPlannedGroupID$SQLString = " SELECT   BaselinePlanGroup.plannedGroupID,   BaselinePlanGroup.plannedGroupName,   actualStartDate,   actualEndDate,   expectedStartDate,   expectedEndDate INTO   :plannedGroupID,   :plannedGroupName,   :actualStartDate,   :actualEndDate,   :expectedStartDate,   :expectedEndDate  FROM   BaselinePlanGroup  WHERE BaselinePlanGroup.parentGroupID = :plannedGroupID    AND BaselinePlanGroup.baselineID = :baselineID  ";

  /**
   * The metadata has the same shape as the sub-goal search, differing only in the result struct,
   * the method name and the SQL.
   */
  private final static DataAccess searchChildPlannedGroupsByBaselineIDAndPlannedGroupID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        BaselinePlannedGroupChildBPGContentListDetails.class,
        BaselinePlanGrpListPlanContentDetailsKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "BaselinePlanGroup",
        "searchChildPlannedGroupsByBaselineIDAndPlannedGroupID", false,
        " SELECT   BaselinePlanGroup.plannedGroupID,   BaselinePlanGroup.plannedGroupName,   actualStartDate,   actualEndDate,   expectedStartDate,   expectedEndDate INTO   :plannedGroupID,   :plannedGroupName,   :actualStartDate,   :actualEndDate,   :expectedStartDate,   :expectedEndDate  FROM   BaselinePlanGroup  WHERE BaselinePlanGroup.parentGroupID = :plannedGroupID    AND BaselinePlanGroup.baselineID = :baselineID  "));

  /**
   * Streams child-group rows to the caller's callback. Grandchildren are not included; each level
   * needs another call with a child's plannedGroupID.
   */
  @Override
  public void searchChildPlannedGroupsByBaselineIDAndPlannedGroupID(
    BaselinePlanGrpListPlanContentDetailsKey searchChildPlannedGroupsKey,
    ReadmultiOperation<BaselinePlannedGroupChildBPGContentListDetails> rmop)
    throws AppException, InformationalException {
    searchChildPlannedGroupsByBaselineIDAndPlannedGroupID$da.execute(null,
      searchChildPlannedGroupsKey, rmop, false);
  }

  /**
   * Collects the direct children of the keyed group into result.dtls.
   */
  @Override
  public BaselinePlannedGroupChildBPGContentListDetailsList searchChildPlannedGroupsByBaselineIDAndPlannedGroupID(
    BaselinePlanGrpListPlanContentDetailsKey searchChildPlannedGroupsKey)
    throws AppException, InformationalException {
    final BaselinePlannedGroupChildBPGContentListDetailsList result = new BaselinePlannedGroupChildBPGContentListDetailsList();

    searchChildPlannedGroupsByBaselineIDAndPlannedGroupID$da.execute(null,
      searchChildPlannedGroupsKey,
      new StandardReadmultiOperation<BaselinePlannedGroupChildBPGContentListDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The insert metadata uses kNoResultClass, takes a full BaselinePlanGroupDtls as its argument,
   * and also names the baselinePGID field.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        BaselinePlanGroupDtls.class, DataAccess.kNoArg2Class, "insert",
        "BaselinePlanGroup", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselinePlanGroup.insert",
            false),
        null, false, "baselinePGID", "", false));

  /**
   * Forwards the whole details struct with no NotFoundIndicator and returns nothing.
   */
  @Override
  public void insert(BaselinePlanGroupDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Holds three variants of one query. All three select the same nine columns and apply the same
   * two filters, and differ only in spacing and layout. The array must hold an entry for every
   * index that DataAccessFactory.getIndexOfSQLString() can return.
   */
  private static final String[] searchDetailsByBaselineIDNoGroup$SQLStringArray = {
    " SELECT   BaselinePlanGroup.baselinePGID,   BaselinePlanGroup.baselineID,   BaselinePlanGroup.plannedGroupID,   BaselinePlanGroup.parentGroupID,   BaselinePlanGroup.plannedGroupName,   BaselinePlanGroup.expectedStartDate,   BaselinePlanGroup.expectedEndDate,   BaselinePlanGroup.actualStartDate,   BaselinePlanGroup.actualEndDate INTO   :baselinePGID,   :baselineID,   :plannedGroupID,   :parentGroupID,   :plannedGroupName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   BaselinePlanGroup  WHERE BaselinePlanGroup.baseLineID = :baseLineID    AND BaselinePlanGroup.parentGroupID IS NULL  ",
    ("SELECT BaselinePlanGroup.baselinePGID, "
      + "BaselinePlanGroup.baselineID, BaselinePlanGroup.plannedGroupID, "
      + "BaselinePlanGroup.parentGroupID, "
      + "BaselinePlanGroup.plannedGroupName, "
      + "BaselinePlanGroup.expectedStartDate, "
      + "BaselinePlanGroup.expectedEndDate, "
      + "BaselinePlanGroup.actualStartDate, "
      + "BaselinePlanGroup.actualEndDate INTO "
      + ":baselinePGID, :baselineID, :plannedGroupID, :parentGroupID, "
      + ":plannedGroupName, :expectedStartDate, :expectedEndDate, "
      + ":actualStartDate, :actualEndDate "
      + "FROM BaselinePlanGroup "
      + "WHERE BaselinePlanGroup.baseLineID = :baseLineID "
      + "AND BaselinePlanGroup.parentGroupID IS NULL "),
    ("SELECT BaselinePlanGroup.baselinePGID, "
      + "BaselinePlanGroup.baselineID, BaselinePlanGroup.plannedGroupID, "
      + "BaselinePlanGroup.parentGroupID, "
      + "BaselinePlanGroup.plannedGroupName, "
      + "BaselinePlanGroup.expectedStartDate, "
      + "BaselinePlanGroup.expectedEndDate, "
      + "BaselinePlanGroup.actualStartDate, "
      + "BaselinePlanGroup.actualEndDate INTO "
      + ":baselinePGID, :baselineID, :plannedGroupID, :parentGroupID, "
      + ":plannedGroupName, :expectedStartDate, :expectedEndDate, "
      + ":actualStartDate, :actualEndDate "
      + "FROM BaselinePlanGroup "
      + "WHERE BaselinePlanGroup.baseLineID = :baseLineID "
      + "AND BaselinePlanGroup.parentGroupID IS NULL ")
  };

  /**
   * Static initialisers run top to bottom, so the array must be declared above this line and this
   * line above searchDetailsByBaselineIDNoGroup$da. An index beyond the array's last slot (2 here)
   * throws during class initialisation.
   */
  private final static String searchDetailsByBaselineIDNoGroup$SQLString = searchDetailsByBaselineIDNoGroup$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * This is the only accessor here whose SQL is chosen at class load rather than written as a
   * literal.
   */
  private final static DataAccess searchDetailsByBaselineIDNoGroup$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      BaselineComparisonPlannedGroupDetails.class,
      BaselineSubGoalComparisonKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "BaselinePlanGroup", "searchDetailsByBaselineIDNoGroup", false,
      searchDetailsByBaselineIDNoGroup$SQLString));

  /**
   * Same column list as the top-level query, but it filters on parentGroupID = :plannedGroupID
   * instead of IS NULL. For example, in baseline 7 with root group 20 and child 21, the top-level
   * search returns 20, and this one with plannedGroupID 20 returns 21.
   */
  private final static String searchDetailsByBaselineIDAndGroupID$SQLString = " SELECT   BaselinePlanGroup.baselinePGID,   BaselinePlanGroup.baselineID,   BaselinePlanGroup.plannedGroupID,   BaselinePlanGroup.parentGroupID,   BaselinePlanGroup.plannedGroupName,   BaselinePlanGroup.expectedStartDate,   BaselinePlanGroup.expectedEndDate,   BaselinePlanGroup.actualStartDate,   BaselinePlanGroup.actualEndDate INTO   :baselinePGID,   :baselineID,   :plannedGroupID,   :parentGroupID,   :plannedGroupName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   BaselinePlanGroup  WHERE BaselinePlanGroup.baseLineID = :baseLineID    AND BaselinePlanGroup.parentGroupID = :plannedGroupID  ";

  /**
   * Streams only top-level groups, those whose parentGroupID is NULL, for the baseline in the key.
   */
  @Override
  public void searchDetailsByBaselineIDNoGroup(
    BaselineSubGoalComparisonKey key,
    ReadmultiOperation<BaselineComparisonPlannedGroupDetails> rmop)
    throws AppException, InformationalException {
    searchDetailsByBaselineIDNoGroup$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the same top-level groups into result.dtls.
   */
  @Override
  public BaselineComparisonPlannedGroupDetailsList searchDetailsByBaselineIDNoGroup(
    BaselineSubGoalComparisonKey key) throws AppException,
    InformationalException {
    final BaselineComparisonPlannedGroupDetailsList result = new BaselineComparisonPlannedGroupDetailsList();

    searchDetailsByBaselineIDNoGroup$da.execute(null, key,
      new StandardReadmultiOperation<BaselineComparisonPlannedGroupDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Written as a literal rather than through the variant array. It shares the
   * BaselineComparisonPlannedGroupDetails result struct with the top-level search, so callers can
   * walk a group tree level by level with one row type.
   */
  private final static DataAccess searchDetailsByBaselineIDAndGroupID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      BaselineComparisonPlannedGroupDetails.class,
      BaselineAndPlannedGroupComparisonKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "BaselinePlanGroup", "searchDetailsByBaselineIDAndGroupID",
      false,
      " SELECT   BaselinePlanGroup.baselinePGID,   BaselinePlanGroup.baselineID,   BaselinePlanGroup.plannedGroupID,   BaselinePlanGroup.parentGroupID,   BaselinePlanGroup.plannedGroupName,   BaselinePlanGroup.expectedStartDate,   BaselinePlanGroup.expectedEndDate,   BaselinePlanGroup.actualStartDate,   BaselinePlanGroup.actualEndDate INTO   :baselinePGID,   :baselineID,   :plannedGroupID,   :parentGroupID,   :plannedGroupName,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   BaselinePlanGroup  WHERE BaselinePlanGroup.baseLineID = :baseLineID    AND BaselinePlanGroup.parentGroupID = :plannedGroupID  "));

  /**
   * Streams the direct children of the key's planned group within the key's baseline.
   */
  @Override
  public void searchDetailsByBaselineIDAndGroupID(
    BaselineAndPlannedGroupComparisonKey key,
    ReadmultiOperation<BaselineComparisonPlannedGroupDetails> rmop)
    throws AppException, InformationalException {
    searchDetailsByBaselineIDAndGroupID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects those children into result.dtls. Calling it again on each returned plannedGroupID
   * walks one more level down the tree.
   */
  @Override
  public BaselineComparisonPlannedGroupDetailsList searchDetailsByBaselineIDAndGroupID(
    BaselineAndPlannedGroupComparisonKey key) throws AppException,
    InformationalException {
    final BaselineComparisonPlannedGroupDetailsList result = new BaselineComparisonPlannedGroupDetailsList();

    searchDetailsByBaselineIDAndGroupID$da.execute(null, key,
      new StandardReadmultiOperation<BaselineComparisonPlannedGroupDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Uses kNoResultClass and takes a BaselinePlanGroupKey, with its audit flag read from its own
   * configuration property.
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        BaselinePlanGroupKey.class, DataAccess.kNoArg2Class, "remove",
        "BaselinePlanGroup", "remove",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselinePlanGroup.remove",
            false),
        null, false));

  /**
   * Removes the row identified by the key, passing no NotFoundIndicator.
   */
  @Override
  public void remove(BaselinePlanGroupKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

}
