/*
 * Maps the BaselinePlanItem table through static DataAccess descriptors, one per operation, each
 * built once when the class loads and shared by every instance. Each public method forwards its
 * key or details to the matching descriptor's execute and casts the result. The table name,
 * operation kind, audit flag and any SQL are therefore fixed in the descriptor, not in the method.
 * Reads come as overloads that pass a null NotFoundIndicator and a false forUpdate when the caller
 * omits them, and multi-row searches come as a callback form and a list form.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemByBaselineSubGoalIDDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemComparisonKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.BaselineSensitivityCode;
import norvora.serviceplans.sl.entity.struct.BaselineSubGoalKey;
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
 * Abstract because preremove has no body here, so only a subclass that supplies it can be
 * instantiated and have remove called on it.
 */
public abstract class BaselinePlanItem implements
  norvora.serviceplans.sl.entity.intf.BaselinePlanItem {

  /**
   * Inserts a instance of BaselinePlanItem.
   */

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselinePlanItemDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "BaselinePlanItem",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselinePlanItem.insert",
        false),
      null,
      true,
      "baselinePlanItemID",
      "",
      false));

  /**
   * The audit flag in insert$da is read from configuration once, when the static field is
   * initialised, with false as the default. Changing that property later has no effect on an
   * already loaded class.
   */
  public void insert(final BaselinePlanItemDtls details)
    throws AppException,
      InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Reads a single BaselinePlanItem record by its key.
   */

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselinePlanItemDtls.class,
      BaselinePlanItemKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "BaselinePlanItem",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselinePlanItem.read",
        false),
      null,
      false));

  /**
   * Passes null in the NotFoundIndicator position and forwards forUpdate as given.
   */
  public BaselinePlanItemDtls read(final BaselinePlanItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselinePlanItemDtls result = (BaselinePlanItemDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Same descriptor as the read above, but the caller's NotFoundIndicator goes to execute in place
   * of null.
   */
  public BaselinePlanItemDtls read(final NotFoundIndicator nfIndicator,
    final BaselinePlanItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final BaselinePlanItemDtls result = (BaselinePlanItemDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shorthand for read(key, false): no indicator and forUpdate false.
   */
  public BaselinePlanItemDtls read(final BaselinePlanItemKey key)
    throws AppException, InformationalException {

    final BaselinePlanItemDtls result = (BaselinePlanItemDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  public BaselinePlanItemDtls read(final NotFoundIndicator nfIndicator,
    final BaselinePlanItemKey key) throws AppException,
    InformationalException {

    final BaselinePlanItemDtls result = (BaselinePlanItemDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Pre-remove point for subclass customisation.
   *
   * @param key Key to an instance of Baseline Plan Item
   */
  abstract protected void preremove(BaselinePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Removes a Baseline Plan Item - BaselinePlanItem object.
   */

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselinePlanItemKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "BaselinePlanItem",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselinePlanItem.remove",
        false),
      null,
      false));

  /**
   * preremove runs first with the same key. If it throws, control never reaches remove$da, so the
   * row stays in place.
   */
  public void remove(final BaselinePlanItemKey key) throws AppException,
    InformationalException {

    preremove(key);

    remove$da.execute(null, key);

  }

  /**
   * Each selected column is bound INTO the host variable of the same name in
   * BaselinePlanItemByBaselineSubGoalIDDetails, and :baselineSubGoalID comes from the
   * BaselineSubGoalKey. There is no ORDER BY, so the database sets the row order.
   */
  private static final String searchByBaselineSubGoalID$SQLString = " SELECT   "
    + "BaselinePlanItem.plannedItemID,   BaselinePlanItem.name,   "
    + "BaselinePlanItem.expectedStartDate,   "
    + "BaselinePlanItem.expectedEndDate,   "
    + "BaselinePlanItem.actualStartDate,   "
    + "BaselinePlanItem.actualEndDate,   "
    + "BaselinePlanItem.sensitivityCode,   "
    + "BaselinePlanItem.baselinePlanItemID INTO   :plannedItemID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate,   :sensitivityCode,   :baselinePlanItemID  FROM   BaselinePlanItem  WHERE BaselinePlanItem.baselineSubGoalID = :baselineSubGoalID  ";

  private static final DataAccess searchByBaselineSubGoalID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselinePlanItemByBaselineSubGoalIDDetails.class,
      BaselineSubGoalKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselinePlanItem",
      "searchByBaselineSubGoalID",
      false,
      searchByBaselineSubGoalID$SQLString));

  /**
   * Callback form: the caller's rmop receives the matching rows, and the trailing false is passed
   * straight through to execute.
   */
  public void searchByBaselineSubGoalID(
    final BaselineSubGoalKey baselineSubGoalKey,
    final ReadmultiOperation<BaselinePlanItemByBaselineSubGoalIDDetails> rmop)
    throws AppException, InformationalException {

    searchByBaselineSubGoalID$da.execute(null, baselineSubGoalKey, rmop, false);
  }

  public BaselinePlanItemByBaselineSubGoalIDDetailsList searchByBaselineSubGoalID(
    final BaselineSubGoalKey baselineSubGoalKey) throws AppException,
    InformationalException {

    // The list starts empty and is filled only through its dtls collection by the operation built
    // below, so it comes back empty when no row has the sub-goal ID.
    final BaselinePlanItemByBaselineSubGoalIDDetailsList result = new BaselinePlanItemByBaselineSubGoalIDDetailsList();

    // The StandardReadmultiOperation gets the configured read-multi maximum from Configuration as
    // its first argument, and result.dtls as the collection to fill.
    searchByBaselineSubGoalID$da.execute(null, baselineSubGoalKey,
      (ReadmultiOperation<BaselinePlanItemByBaselineSubGoalIDDetails>) new StandardReadmultiOperation<BaselinePlanItemByBaselineSubGoalIDDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Keeps only items of the sub-goal whose sensitivityCode is at or below the key's value. With
   * numeric codes and a key value of 3, items coded 1, 2 and 3 match and an item coded 4 does not.
   */
  private static final String searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity$SQLString = " SELECT   "
    + "BaselinePlanItem.baselinePlanItemID,   BaselinePlanItem.plannedItemID,   "
    + "BaselinePlanItem.name,   BaselinePlanItem.authorizedUnits,   "
    + "BaselinePlanItem.typeCode,   BaselinePlanItem.expectedStartDate,   "
    + "BaselinePlanItem.expectedEndDate,   BaselinePlanItem.actualStartDate,   "
    + "BaselinePlanItem.actualEndDate INTO   :baselinePlanItemID,   :plannedItemID,   "
    + ":name,   :authorizedUnits,   :typeCode,   :expectedStartDate,   :expectedEndDate,   "
    + ":actualStartDate,   :actualEndDate  FROM   BaselinePlanItem  "
    + "WHERE BaselinePlanItem.baselineSubGoalID = :baselineSubGoalID    "
    + "AND BaselinePlanItem.sensitivityCode <= :sensitivityCode  ";

  private static final DataAccess searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineComparisonPlanItemDetails.class,
      BaselinePlanItemComparisonKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselinePlanItem",
      "searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity",
      false,
      searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity$SQLString));

  public void searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity(
    final BaselinePlanItemComparisonKey key,
    final ReadmultiOperation<BaselineComparisonPlanItemDetails> rmop)
    throws AppException, InformationalException {

    searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity$da.execute(null,
      key, rmop, false);
  }

  /**
   * Follows the same list-building pattern as searchByBaselineSubGoalID. The
   * BaselinePlanItemComparisonKey has to carry both the sub-goal ID and the sensitivity code,
   * because the query binds both.
   */
  public BaselineComparisonPlanItemDetailsList searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity(
    final BaselinePlanItemComparisonKey key) throws AppException,
    InformationalException {

    final BaselineComparisonPlanItemDetailsList result = new BaselineComparisonPlanItemDetailsList();

    searchPlanItemDetailsByBaselineSubGoalIDAndSensitivity$da.execute(null,
      key,
      (ReadmultiOperation<BaselineComparisonPlanItemDetails>) new StandardReadmultiOperation<BaselineComparisonPlanItemDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Reads the sensitivity code of a BaselinePlanItem.
   */

  private static final DataAccess readSensitivityCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineSensitivityCode.class,
      BaselinePlanItemKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "BaselinePlanItem",
      "readSensitivityCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselinePlanItem.readSensitivityCode",
        false),
      null,
      false));

  /**
   * Uses its own descriptor, whose result class is BaselineSensitivityCode, so callers get that
   * struct instead of a full BaselinePlanItemDtls. The overloads below repeat read's pattern of
   * defaults.
   */
  public BaselineSensitivityCode readSensitivityCode(
    final BaselinePlanItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final BaselineSensitivityCode result = (BaselineSensitivityCode) readSensitivityCode$da.execute(
      null, key, forUpdate);

    return result;
  }

  public BaselineSensitivityCode readSensitivityCode(
    final NotFoundIndicator nfIndicator, final BaselinePlanItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final BaselineSensitivityCode result = (BaselineSensitivityCode) readSensitivityCode$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shorthand for readSensitivityCode(key, false) with no indicator.
   */
  public BaselineSensitivityCode readSensitivityCode(
    final BaselinePlanItemKey key) throws AppException,
    InformationalException {

    final BaselineSensitivityCode result = (BaselineSensitivityCode) readSensitivityCode$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Shorthand for readSensitivityCode(nfIndicator, key, false).
   */
  public BaselineSensitivityCode readSensitivityCode(
    final NotFoundIndicator nfIndicator, final BaselinePlanItemKey key)
    throws AppException, InformationalException {

    final BaselineSensitivityCode result = (BaselineSensitivityCode) readSensitivityCode$da.execute(
      nfIndicator, key, false);

    return result;
  }
}
