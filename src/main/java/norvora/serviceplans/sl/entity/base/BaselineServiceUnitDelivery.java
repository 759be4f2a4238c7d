/*
 * Runs insert, remove, search, unit-total and bulk-remove operations on the
 * BaselineServiceUnitDelivery table, each by delegating to a static DataAccess descriptor created
 * once at class load. The search, the unit total and the bulk removal all take a
 * BaselinePlanItemKey, while the single-row remove takes the delivery's own
 * BaselineServiceUnitDeliveryKey. Unlike BaselinePlanItem, this class declares no removal hook, so
 * remove goes straight to its descriptor.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryCount;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryDtlsList;
import norvora.serviceplans.sl.entity.struct.BaselineServiceUnitDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class BaselineServiceUnitDelivery implements
  norvora.serviceplans.sl.entity.intf.BaselineServiceUnitDelivery {

  /**
   * Inserts a instance of BaselineServiceUnitDelivery.
   */

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselineServiceUnitDeliveryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "BaselineServiceUnitDelivery",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineServiceUnitDelivery.insert",
        false),
      null,
      true,
      "baselineServiceUnitDeliveryID",
      "",
      false));

  /**
   * The audit flag in insert$da comes from a configuration property read once at class
   * initialisation, defaulting to false.
   */
  public void insert(final BaselineServiceUnitDeliveryDtls details)
    throws AppException,
      InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Removes a Baseline plan item service unit delivery -
   * BaselineServiceUnitDelivery object.
   */

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselineServiceUnitDeliveryKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "BaselineServiceUnitDelivery",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineServiceUnitDelivery.remove",
        false),
      null,
      false));

  /**
   * Deletes one delivery identified by its own key. Nothing runs before the execute call.
   */
  public void remove(final BaselineServiceUnitDeliveryKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);

  }

  /**
   * Selects every delivery column except baselinePlanItemID, so that field is not filled from this
   * query. :baselinePlanItemID is bound from the BaselinePlanItemKey, and with no ORDER BY the row
   * order is unspecified.
   */
  private static final String searchByBaselinePlanItemID$SQLString = " SELECT   "
    + "BaselineServiceUnitDelivery.baselineServiceUnitDeliveryID,   "
    + "BaselineServiceUnitDelivery.serviceUnitDeliveryID,   "
    + "BaselineServiceUnitDelivery.deliveryDate,   "
    + "BaselineServiceUnitDelivery.recordedDate,"
    + "   BaselineServiceUnitDelivery.recordedBy,   "
    + "BaselineServiceUnitDelivery.numberOfUnits,   "
    + "BaselineServiceUnitDelivery.comments INTO   "
    + ":baselineServiceUnitDeliveryID,   :serviceUnitDeliveryID,   "
    + ":deliveryDate,   :recordedDate,   :recordedBy,   :numberOfUnits,   :comments  "
    + "FROM   BaselineServiceUnitDelivery  "
    + "WHERE BaselineServiceUnitDelivery.baselinePlanItemID = :baselinePlanItemID ";

  private static final DataAccess searchByBaselinePlanItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineServiceUnitDeliveryDtls.class,
      BaselinePlanItemKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "BaselineServiceUnitDelivery",
      "searchByBaselinePlanItemID",
      false,
      searchByBaselinePlanItemID$SQLString));

  /**
   * Callback form: rows go to the caller's rmop, and the trailing false is forwarded to execute as
   * is.
   */
  public void searchByBaselinePlanItemID(final BaselinePlanItemKey key,
    final ReadmultiOperation<BaselineServiceUnitDeliveryDtls> rmop)
    throws AppException, InformationalException {

    searchByBaselinePlanItemID$da.execute(null, key, rmop, false);
  }

  public BaselineServiceUnitDeliveryDtlsList searchByBaselinePlanItemID(
    final BaselinePlanItemKey key) throws AppException,
    InformationalException {

    // Starts as an empty list that the StandardReadmultiOperation fills through result.dtls, up to
    // the configured read-multi maximum it is given.
    final BaselineServiceUnitDeliveryDtlsList result = new BaselineServiceUnitDeliveryDtlsList();

    searchByBaselinePlanItemID$da.execute(null, key,
      (ReadmultiOperation<BaselineServiceUnitDeliveryDtls>) new StandardReadmultiOperation<BaselineServiceUnitDeliveryDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Sums the numberOfUnits of BaselineServiceUnitDelivery records for a
   * baselinePlanItemID.
   */

  private static final String countBaselineServiceUnitDeliveriesByBaselinePlanItemID$SQLString = " SELECT   "
    + "SUM(numberOfUnits) INTO   :count  FROM   BaselineServiceUnitDelivery  "
    + "WHERE baselinePlanItemID = :baselinePlanItemID  ";

  private static final DataAccess countBaselineServiceUnitDeliveriesByBaselinePlanItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BaselineServiceUnitDeliveryCount.class,
      BaselinePlanItemKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "BaselineServiceUnitDelivery",
      "countBaselineServiceUnitDeliveriesByBaselinePlanItemID",
      false,
      countBaselineServiceUnitDeliveriesByBaselinePlanItemID$SQLString));

  /**
   * The value is a total of numberOfUnits, not a row count: deliveries of 2, 5 and 1 units for the
   * same plan item give 8. SQL's SUM over no matching rows yields NULL, not 0.
   */
  public BaselineServiceUnitDeliveryCount countBaselineServiceUnitDeliveriesByBaselinePlanItemID(
    final BaselinePlanItemKey key) throws AppException,
    InformationalException {

    final BaselineServiceUnitDeliveryCount result = (BaselineServiceUnitDeliveryCount) countBaselineServiceUnitDeliveriesByBaselinePlanItemID$da.execute(
      null, key);

    return result;
  }

  private static final DataAccess removeAllServiceUnitsByBaselinePlanItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      BaselinePlanItemKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "BaselineServiceUnitDelivery",
      "removeAllServiceUnitsByBaselinePlanItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineServiceUnitDelivery.removeAllServiceUnitsByBaselinePlanItem",
        false),
      null,
      false));

  /**
   * Takes a BaselinePlanItemKey rather than a delivery key, and runs through its own descriptor
   * with its own audit property, separate from the single-row remove.
   */
  public void removeAllServiceUnitsByBaselinePlanItem(
    final BaselinePlanItemKey baselinePlanItemKey) throws AppException,
    InformationalException {

    removeAllServiceUnitsByBaselinePlanItem$da.execute(null,
      baselinePlanItemKey);
  }
}
