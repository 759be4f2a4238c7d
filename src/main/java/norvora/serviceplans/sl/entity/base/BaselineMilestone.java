/*
 * Data access for BaselineMilestone records: one insert, three multi-row searches and two families
 * of single-row reads. Each operation is backed by a static DataAccess built once, at class
 * initialisation, from a DatabaseMetaData that names the result class, key class, operation kind
 * and, for searches, the SQL text. The public methods hold no logic of their own and only forward
 * their arguments to execute. Each search has two forms: one streams rows into a caller-supplied
 * ReadmultiOperation, the other gathers them into a new list. Each read has four overloads that
 * differ in whether a NotFoundIndicator is passed and whether forUpdate defaults to false.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.BaselineAndMilestoneDeliveryKey;
import norvora.serviceplans.sl.entity.struct.BaselineIDAndPlannedGroupID;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetails;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedSubGoalKey;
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
 * Holds no instance fields, so every instance and subclass shares the same static DataAccess
 * objects; abstract, so it cannot be instantiated directly.
 */
public abstract class BaselineMilestone implements
  norvora.serviceplans.sl.entity.intf.BaselineMilestone {



  /**
   * The audit flag is read from Configuration once, when this field initialises, and is false when
   * the property is unset; changing the property later has no effect on this object.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, BaselineMilestoneDtls.class,
    DataAccess.kNoArg2Class, "insert", "BaselineMilestone", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineMilestone.insert", false),
    null, true,
    "baselineMilestoneID", "", false));



  /**
   * Passes null in the first execute slot, the position the read overloads use for a
   * NotFoundIndicator.
   */
  public void insert(BaselineMilestoneDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }






  /**
   * The three entries are the same query and differ only in whitespace; it returns only rows whose
   * plannedSubGoalID and plannedGroupID are both NULL. Those rows never match the equality tests
   * in the other two searches.
   */
  private static final String[] searchBaselineMilestonesByBaselineID$SQLStringArray = {
  " SELECT   BaselineMilestone.milestoneDeliveryID,   BaselineMilestone.name,   BaselineMilestone.expectedStartDate,   BaselineMilestone.expectedEndDate,   BaselineMilestone.actualStartDate,   BaselineMilestone.actualEndDate INTO   :milestoneDeliveryID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   BaselineMilestone  WHERE BaselineMilestone.baseLineID = :baseLineID    AND BaselineMilestone.plannedSubGoalID is NULL    AND BaselineMilestone.plannedGroupID is NULL ",
  "SELECT BaselineMilestone.milestoneDeliveryID, BaselineMilestone.name, BaselineMilestone.expectedStartDate, BaselineMilestone.expectedEndDate, BaselineMilestone.actualStartDate, BaselineMilestone.actualEndDate INTO :milestoneDeliveryID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM BaselineMilestone WHERE BaselineMilestone.baseLineID = :baseLineID AND BaselineMilestone.plannedSubGoalID is NULL AND BaselineMilestone.plannedGroupID is NULL ",
  "SELECT BaselineMilestone.milestoneDeliveryID, BaselineMilestone.name, BaselineMilestone.expectedStartDate, BaselineMilestone.expectedEndDate, BaselineMilestone.actualStartDate, BaselineMilestone.actualEndDate INTO :milestoneDeliveryID, :name, :expectedStartDate, :expectedEndDate, :actualStartDate, :actualEndDate FROM BaselineMilestone WHERE BaselineMilestone.baseLineID = :baseLineID AND BaselineMilestone.plannedSubGoalID is NULL AND BaselineMilestone.plannedGroupID is NULL "
};



  /**
   * Chosen by DataAccessFactory.getIndexOfSQLString(), which must return 0, 1 or 2, or class
   * initialisation fails. Unlike the other SQL fields this one is not a compile-time constant, so
   * it must stay declared above the DataAccess that reads it; otherwise that DataAccess is built
   * with null SQL.
   */
  private static final String searchBaselineMilestonesByBaselineID$SQLString = searchBaselineMilestonesByBaselineID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];



  /**
   * Audit is hard-coded to false for this search, whereas insert and the reads take their audit
   * flag from Configuration.
   */
  private static final DataAccess searchBaselineMilestonesByBaselineID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BaselineMilestoneListDetails.class,
      BaselineKey.class,
      DataAccess.kNoArg2Class,"nsmulti", "BaselineMilestone", "searchBaselineMilestonesByBaselineID",
      false,
      searchBaselineMilestonesByBaselineID$SQLString));

  /**
   * Matches on an exact plannedGroupID, so rows with a NULL plannedGroupID are never returned by
   * this query.
   */
  private static final String searchByBaselineIDAndPlannedGroupID$SQLString = " SELECT   BaselineMilestone.milestoneDeliveryID,   BaselineMilestone.name,   BaselineMilestone.expectedStartDate,   BaselineMilestone.expectedEndDate,   BaselineMilestone.actualStartDate,   BaselineMilestone.actualEndDate INTO   :milestoneDeliveryID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   BaselineMilestone  WHERE BaselineMilestone.baseLineID = :baselineID    AND BaselineMilestone.plannedGroupID = :plannedGroupID ";
  /**
   * Streaming form: the caller's ReadmultiOperation receives each row and decides how many to
   * keep.
   */
  public void searchBaselineMilestonesByBaselineID(BaselineKey key,
    ReadmultiOperation<BaselineMilestoneListDetails> rmop)
    throws AppException, InformationalException {

    searchBaselineMilestonesByBaselineID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Collecting form: builds the list first, so a key with no matching rows yields an empty list,
   * not null.
   */
  public BaselineMilestoneListDetailsList searchBaselineMilestonesByBaselineID(
    BaselineKey key)
    throws AppException, InformationalException {

    BaselineMilestoneListDetailsList result =
    new BaselineMilestoneListDetailsList();
    // Rows are appended to result.dtls; at most Configuration.getReadMultiMax() rows are
    // collected, read on each call rather than cached.
    searchBaselineMilestonesByBaselineID$da.execute(null, key,
      new StandardReadmultiOperation<BaselineMilestoneListDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }



  /**
   * Built after its SQL field above; that string is a compile-time constant, so declaration order
   * does not affect it.
   */
  private static final DataAccess searchByBaselineIDAndPlannedGroupID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BaselineMilestoneListDetails.class,
      BaselineIDAndPlannedGroupID.class,
      DataAccess.kNoArg2Class,"nsmulti", "BaselineMilestone", "searchByBaselineIDAndPlannedGroupID",
      false,
      searchByBaselineIDAndPlannedGroupID$SQLString));

  /**
   * Matches on an exact plannedSubGoalID; rows with a NULL plannedSubGoalID are never returned.
   */
  private static final String searchByBaselineIDAndPlannedSubGoalID$SQLString = " SELECT   BaselineMilestone.milestoneDeliveryID,   BaselineMilestone.name,   BaselineMilestone.expectedStartDate,   BaselineMilestone.expectedEndDate,   BaselineMilestone.actualStartDate,   BaselineMilestone.actualEndDate INTO   :milestoneDeliveryID,   :name,   :expectedStartDate,   :expectedEndDate,   :actualStartDate,   :actualEndDate  FROM   BaselineMilestone  WHERE BaselineMilestone.baseLineID = :baseLineID    AND BaselineMilestone.plannedSubGoalID = :plannedSubGoalID ";
  /**
   * Streaming form of the group search; the caller's ReadmultiOperation receives the rows.
   */
  public void searchByBaselineIDAndPlannedGroupID(
    BaselineIDAndPlannedGroupID key,
    ReadmultiOperation<BaselineMilestoneListDetails> rmop)
    throws AppException, InformationalException {

    searchByBaselineIDAndPlannedGroupID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Returns a new list each call; with no matching rows it is empty.
   */
  public BaselineMilestoneListDetailsList searchByBaselineIDAndPlannedGroupID(
    BaselineIDAndPlannedGroupID key)
    throws AppException, InformationalException {

    BaselineMilestoneListDetailsList result =
    new BaselineMilestoneListDetailsList();
    // Caps the rows at Configuration.getReadMultiMax(), as the other collecting searches do.
    searchByBaselineIDAndPlannedGroupID$da.execute(null, key,
      new StandardReadmultiOperation<BaselineMilestoneListDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }



  /**
   * Keyed by BaselinePlannedSubGoalKey; no SQL array here, so the same text is used whatever
   * getIndexOfSQLString() returns.
   */
  private static final DataAccess searchByBaselineIDAndPlannedSubGoalID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BaselineMilestoneListDetails.class,
      BaselinePlannedSubGoalKey.class,
      DataAccess.kNoArg2Class,"nsmulti", "BaselineMilestone", "searchByBaselineIDAndPlannedSubGoalID",
      false,
      searchByBaselineIDAndPlannedSubGoalID$SQLString));

  /**
   * Streaming form of the sub-goal search.
   */
  public void searchByBaselineIDAndPlannedSubGoalID(
    BaselinePlannedSubGoalKey key,
    ReadmultiOperation<BaselineMilestoneListDetails> rmop)
    throws AppException, InformationalException {

    searchByBaselineIDAndPlannedSubGoalID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Collecting form; the result list is never null.
   */
  public BaselineMilestoneListDetailsList searchByBaselineIDAndPlannedSubGoalID(
    BaselinePlannedSubGoalKey key)
    throws AppException, InformationalException {

    BaselineMilestoneListDetailsList result =
    new BaselineMilestoneListDetailsList();
    // Same read-multi cap as the other two collecting searches.
    searchByBaselineIDAndPlannedSubGoalID$da.execute(null, key,
      new StandardReadmultiOperation<BaselineMilestoneListDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }




  /**
   * Uses the "read" operation kind with BaselineMilestoneKey; the audit flag is fixed when the
   * class initialises, default false.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BaselineMilestoneDtls.class,
    BaselineMilestoneKey.class,
    DataAccess.kNoArg2Class, "read", "BaselineMilestone", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineMilestone.read", false),
    null, false));



  /**
   * forUpdate is passed straight to execute; no NotFoundIndicator is supplied.
   */
  public BaselineMilestoneDtls read(BaselineMilestoneKey key, boolean forUpdate)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * The caller's indicator goes in the first execute slot; the other overloads pass null there.
   */
  public BaselineMilestoneDtls read(NotFoundIndicator nfIndicator,
    BaselineMilestoneKey key, boolean forUpdate)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Same as read(key, false): for example, read(k) and read(k, false) make the identical
   * execute(null, k, false) call.
   */
  public BaselineMilestoneDtls read(BaselineMilestoneKey key)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)read$da.execute(null, key, false);
    return result;
  }

  /**
   * Indicator form with forUpdate fixed to false.
   */
  public BaselineMilestoneDtls read(NotFoundIndicator nfIndicator,
    BaselineMilestoneKey key)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }




  /**
   * Uses the "nsread" operation kind rather than "read", keyed by BaselineAndMilestoneDeliveryKey;
   * has its own audit property.
   */
  private static final DataAccess readByBaselineAndMilestoneDeliveryID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BaselineMilestoneDtls.class,
    BaselineAndMilestoneDeliveryKey.class,
    DataAccess.kNoArg2Class, "nsread", "BaselineMilestone", "readByBaselineAndMilestoneDeliveryID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.BaselineMilestone.readByBaselineAndMilestoneDeliveryID", false),
    null, false));



  /**
   * forUpdate passes through unchanged; no NotFoundIndicator.
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    BaselineAndMilestoneDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)readByBaselineAndMilestoneDeliveryID$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Passes the caller's indicator through to execute.
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    NotFoundIndicator nfIndicator,
    BaselineAndMilestoneDeliveryKey key, boolean forUpdate)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)readByBaselineAndMilestoneDeliveryID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to the forUpdate form with false.
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    BaselineAndMilestoneDeliveryKey key)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)readByBaselineAndMilestoneDeliveryID$da.execute(null, key, false);
    return result;
  }

  /**
   * Indicator form with forUpdate fixed to false, the last of the four overloads sharing one
   * DataAccess.
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    NotFoundIndicator nfIndicator,
    BaselineAndMilestoneDeliveryKey key)
    throws AppException, InformationalException {

    BaselineMilestoneDtls result =
    (BaselineMilestoneDtls)readByBaselineAndMilestoneDeliveryID$da.execute(nfIndicator, key, false);
    return result;
  }



}
