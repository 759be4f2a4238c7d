package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodDtlsList;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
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
 * Entity Layer class which maps to the PlannedItemAbsenceLink table. Stores
 * information related to Absence for a PlannedItem.
 *
 */
public abstract class PlannedItemAbsenceLink implements
  norvora.serviceplans.sl.entity.intf.PlannedItemAbsenceLink {

  /** readDataAccess DataAccess object for this entity. */
  private static final DataAccess readDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(PlannedItemAbsenceLinkDtls.class,
    PlannedItemAbsenceLinkKey.class, DataAccess.kNoArg2Class,
    "read", "PlannedItemAbsenceLink", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAbsenceLink.read",
      false), null, false));

  /**
   * Returns the details of a PlannedItemAbsenceLink.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of a PlannedItemAbsenceLink.
   *
   */
  @Override
  public PlannedItemAbsenceLinkDtls read(PlannedItemAbsenceLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // No NotFoundIndicator is passed, so a missing row is left to the data access layer's default
    // not-found handling. forUpdate is passed through unchanged.
    PlannedItemAbsenceLinkDtls entityObject = (PlannedItemAbsenceLinkDtls) readDataAccess.execute(
      null, key, forUpdate);
    // The result is the whole PlannedItemAbsenceLink row that the key selects.
    return entityObject;

  }

  /**
   * Returns the details of a PlannedItemAbsenceLink.
   *
   * @param nfIndicator
   * Indicates if a NotFound exception should be thrown
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of a PlannedItemAbsenceLink.
   *
   */
  @Override
  public PlannedItemAbsenceLinkDtls read(final NotFoundIndicator nfIndicator,
    PlannedItemAbsenceLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // Passing the caller's NotFoundIndicator lets a missing row be reported through the indicator
    // instead of the default handling.
    PlannedItemAbsenceLinkDtls entityObject = (PlannedItemAbsenceLinkDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);
    // When the indicator reports that no row was found, the caller should not rely on the returned
    // object.
    return entityObject;

  }

  /**
   * Returns the details of a PlannedItemAbsenceLink.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of a PlannedItemAbsenceLink.
   *
   */
  @Override
  public PlannedItemAbsenceLinkDtls read(PlannedItemAbsenceLinkKey key)
    throws AppException, InformationalException {
    // This overload always reads with forUpdate false and with no NotFoundIndicator.
    PlannedItemAbsenceLinkDtls entityObject = (PlannedItemAbsenceLinkDtls) readDataAccess.execute(
      null, key, false);
    // The same row is returned as by the forUpdate overload, read without asking for update.
    return entityObject;

  }

  /**
   * Returns the details of a PlannedItemAbsenceLink.
   *
   * @param nfIndicator
   * Indicates if a NotFound exception should be thrown
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of a PlannedItemAbsenceLink.
   *
   */
  @Override
  public PlannedItemAbsenceLinkDtls read(final NotFoundIndicator nfIndicator,
    PlannedItemAbsenceLinkKey key) throws AppException, InformationalException {
    // This overload always reads with forUpdate false. A missing row is reported through the
    // caller's NotFoundIndicator.
    PlannedItemAbsenceLinkDtls entityObject = (PlannedItemAbsenceLinkDtls) readDataAccess.execute(
      nfIndicator, key, false);
    // Check the indicator before using the returned details.
    return entityObject;

  }

  /** insertDataAccess DataAccess object for this entity. */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PlannedItemAbsenceLinkDtls.class, DataAccess.kNoArg2Class,
    "insert", "PlannedItemAbsenceLink", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAbsenceLink.insert",
      false), null, true, "plannedItemAbsenceLinkID", "", false));

  /**
   * Creates a PlannedItemAbsenceLink record.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void insert(PlannedItemAbsenceLinkDtls details) throws AppException,
    InformationalException {
    // The insert data access was set up naming plannedItemAbsenceLinkID as its key field. The
    // details passed here are what gets written for the new row.
    insertDataAccess.execute(null, details);

  }

  /** searchAbsenceByPlannedItemIDSQLString SQL String */
  private final static String searchAbsenceByPlannedItemIDSQLString = " SELECT   "
    + "AbsencePeriod.absencePeriodID,   "
    + "AbsencePeriod.absenceDate,   "
    + "AbsencePeriod.absenceReason,   "
    + "AbsencePeriod.unitsUnattended,   "
    + "AbsencePeriod.creationDate,   "
    + "AbsencePeriod.createdBySystem,   "
    + "AbsencePeriod.periodStartDate,   "
    + "AbsencePeriod.periodEndDate,   "
    + "AbsencePeriod.recordStatus,   "
    + "AbsencePeriod.versionNo "
    + "INTO   "
    + ":absencePeriodID,   "
    + ":absenceDate,   "
    + ":absenceReason,   "
    + ":unitsUnattended,   "
    + ":creationDate,   "
    + ":createdBySystem,   "
    + ":periodStartDate,   "
    + ":periodEndDate,   "
    + ":recordStatus,   "
    + ":versionNo  "
    + "FROM   "
    + "PlannedItemAbsenceLink,   "
    + "AbsencePeriod  "
    + "WHERE PlannedItemAbsenceLink.plannedItemID = :plannedItemID    "
    + "AND AbsencePeriod.absencePeriodID = PlannedItemAbsenceLink.absencePeriodID  "
    + "ORDER BY AbsencePeriod.periodStartDate ";

  /** searchAbsenceByPlannedItemID DataAccess object for this entity. */
  private static final DataAccess searchAbsenceByPlannedItemIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(AbsencePeriodDtls.class,
    PlannedItemIDKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "PlannedItemAbsenceLink",
    "searchAbsenceByPlannedItemID", false,
    searchAbsenceByPlannedItemIDSQLString));

  /**
   * Retrieves a list of Absences for a Planned Item.
   *
   * @param key
   * - the plannedItemID.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void searchAbsenceByPlannedItemID(PlannedItemIDKey key,
    ReadmultiOperation<AbsencePeriodDtls> rmop) throws AppException,
      InformationalException {
    // The caller's ReadmultiOperation sees each AbsencePeriod row in periodStartDate order,
    // whatever its recordStatus, and decides what to keep.
    searchAbsenceByPlannedItemIDDataAccess.execute(null, key, rmop, false);

  }

  /**
   * Retrieves a list of Absences for a Planned Item.
   *
   * @param key
   * - the plannedItemID.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return The searched AbsencePeriod list details.
   *
   */
  @Override
  public AbsencePeriodDtlsList searchAbsenceByPlannedItemID(
    PlannedItemIDKey key) throws AppException, InformationalException {

    // The list is created before the search runs, so a planned item with no linked absences yields
    // an empty list rather than null.
    AbsencePeriodDtlsList result = new AbsencePeriodDtlsList();

    // Rows are gathered into result.dtls by a StandardReadmultiOperation that stops at
    // Configuration.getReadMultiMax(). A planned item with more linked absences than that limit
    // returns only the earliest ones by periodStartDate.
    searchAbsenceByPlannedItemIDDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<AbsencePeriodDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // Absences of every recordStatus are included, because the query does not filter on it.
    return result;
  }

  /** modifyStatusDataAccess DataAccess object for this entity. */
  private static final DataAccess modifyStatusDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PlannedItemAbsenceLinkKey.class,
    RecordStatusAndVersionNo.class, "nsmodify",
    "PlannedItemAbsenceLink", "modifyStatus",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAbsenceLink.modifyStatus",
      false), null, false, false));

  /**
   * Modifies the status of a PlannedItemAbsenceLink.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void modifyStatus(PlannedItemAbsenceLinkKey key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException {
    // The key picks the row to change. The details supply the new recordStatus together with a
    // versionNo, so the row stays in the table with a changed status.
    modifyStatusDataAccess.execute(null, key, details);

  }

  /** readVersionNoDataAccess DataAccess object for this entity. */
  private static final DataAccess readVersionNoDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(VersionNo.class,
    PlannedItemAbsenceLinkKey.class,
    DataAccess.kNoArg2Class, "nsread", "PlannedItemAbsenceLink",
    "readVersionNo",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAbsenceLink.readVersionNo",
      false), null, false));

  /**
   * Retrieves the VersionNo for a particular PlannedItemAbsenceLink.
   *
   * @param key
   * Key which is uniquely identifies the entity
   * @param forUpdate
   * Indicated if the entity read is for update
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of the VersionNo class.
   *
   */
  @Override
  public VersionNo readVersionNo(PlannedItemAbsenceLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Only the versionNo column is read, not the whole row. forUpdate is passed through unchanged.
    VersionNo entityObject = (VersionNo) readVersionNoDataAccess.execute(
      null, key, forUpdate);
    // The returned VersionNo is what a later modifyStatus call carries alongside the new
    // recordStatus.
    return entityObject;

  }

  /**
   * Retrieves the VersionNo for a particular PlannedItemAbsenceLink.
   *
   * @param nfIndicator
   * Indicates if a NotFound exception should be thrown
   * @param key
   * Key which is uniquely identifies the entity
   * @param forUpdate
   * Indicated if the entity read is for update
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of the VersionNo class.
   *
   */
  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    PlannedItemAbsenceLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // A missing row is reported through the caller's NotFoundIndicator rather than the default
    // not-found handling.
    VersionNo entityObject = (VersionNo) readVersionNoDataAccess.execute(
      nfIndicator, key, forUpdate);
    // When the indicator reports that no row was found, the caller should not rely on the returned
    // VersionNo.
    return entityObject;

  }

  /**
   * Retrieves the VersionNo for a particular PlannedItemAbsenceLink.
   *
   * @param key
   * Key which is uniquely identifies the entity
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of the VersionNo class.
   *
   */
  @Override
  public VersionNo readVersionNo(PlannedItemAbsenceLinkKey key)
    throws AppException, InformationalException {
    // This overload always reads with forUpdate false and with no NotFoundIndicator.
    VersionNo entityObject = (VersionNo) readVersionNoDataAccess.execute(
      null, key, false);
    // Only the version number is returned, not the rest of the row.
    return entityObject;

  }

  /**
   * Retrieves the VersionNo for a particular PlannedItemAbsenceLink.
   *
   * @param nfIndicator
   * Indicates if a NotFound exception should be thrown
   * @param key
   * Key which is uniquely identifies the entity
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return Details of the VersionNo class.
   *
   */
  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    PlannedItemAbsenceLinkKey key) throws AppException,
      InformationalException {
    // This overload always reads with forUpdate false. A missing row is reported through the
    // caller's NotFoundIndicator.
    VersionNo entityObject = (VersionNo) readVersionNoDataAccess.execute(
      nfIndicator, key, false);
    // Check the indicator before using the returned VersionNo.
    return entityObject;

  }

  /** searchByAbsencePeriodIDDataAccess DataAccess object for this entity. */
  private static final DataAccess searchByAbsencePeriodIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(PlannedItemAbsenceLinkDtls.class,
    AbsencePeriodKey.class, DataAccess.kNoArg2Class,
    "readmulti", "PlannedItemAbsenceLink", "searchByAbsencePeriodID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAbsenceLink.searchByAbsencePeriodID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Method searches PlannedItemAbsenceLink records by an
   * Absence Period ID
   *
   * @param key
   * Consists of the Absence Period ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void searchByAbsencePeriodID(AbsencePeriodKey key,
    ReadmultiOperation<PlannedItemAbsenceLinkDtls> rmop) throws AppException,
      InformationalException {
    // The links are passed to the caller's ReadmultiOperation in no defined order.
    searchByAbsencePeriodIDDataAccess.execute(null, key, rmop, false);

  }

  /**
   * Method searches PlannedItemAbsenceLink records by an
   * Absence Period ID
   *
   * @param key
   * Consists of the Absence Period ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return This is searched PlannedItemAbsenceLink list details
   *
   */
  @Override
  public PlannedItemAbsenceLinkDtlsList searchByAbsencePeriodID(
    AbsencePeriodKey key) throws AppException, InformationalException {

    // The list is created before the search runs, so an absence period with no links yields an
    // empty list rather than null.
    PlannedItemAbsenceLinkDtlsList result = new PlannedItemAbsenceLinkDtlsList();

    // This search is built with no order clause, so the order of the links returned is not defined
    // by this code. The search is also capped at Configuration.getReadMultiMax() rows.
    searchByAbsencePeriodIDDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<PlannedItemAbsenceLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // One absence period can be linked to several planned items, so this list may hold more than
    // one entry.
    return result;
  }

  /** searchAbsenceByServicePlanDeliveryIDSQLString SQL String */
  private final static String searchAbsenceByServicePlanDeliveryIDSQLString = " SELECT   "
    + "AbsencePeriod.absencePeriodID,   "
    + "AbsencePeriod.absenceDate,   "
    + "AbsencePeriod.absenceReason,   "
    + "AbsencePeriod.unitsUnattended,   "
    + "AbsencePeriod.creationDate,   "
    + "AbsencePeriod.createdBySystem,   "
    + "AbsencePeriod.periodStartDate,   "
    + "AbsencePeriod.periodEndDate,   "
    + "AbsencePeriod.recordStatus,   "
    + "AbsencePeriod.versionNo,   "
    + "PlannedItem.name,   "
    + "PlannedItem.plannedItemID "
    + "INTO   "
    + ":absencePeriodID,   "
    + ":absenceDate,   "
    + ":absenceReason,   "
    + ":unitsUnattended,   "
    + ":creationDate,   "
    + ":createdBySystem,   "
    + ":periodStartDate,   "
    + ":periodEndDate,   "
    + ":recordStatus,   "
    + ":versionNo,   "
    + ":name,   "
    + ":plannedItemID  "
    + "FROM   "
    + "PlannedItemAbsenceLink,   "
    + "AbsencePeriod,   "
    + "CaseHeader,   "
    + "PlannedItem,   "
    + "PlannedSubGoal,   "
    + "PlannedGoal  "
    + "WHERE    "
    + "(     "
    + "PlannedItemAbsenceLink.plannedItemID = PlannedItem.plannedItemID "
    + "   )    "
    + "AND    "
    + "(     "
    + "AbsencePeriod.absencePeriodID = PlannedItemAbsenceLink.absencePeriodID "
    + "   )    "
    + "AND    "
    + "(     "
    + "PlannedItem.plannedSubGoalID = PlannedSubGoal.plannedSubGoalID "
    + "   )    "
    + "AND    "
    + "(     "
    + "PlannedSubGoal.plannedGoalID = PlannedGoal.plannedGoalID "
    + "   )    "
    + "AND    "
    + "(     "
    + "PlannedGoal.caseID = :caseID "
    + "   )    "
    + "AND    "
    + "(     "
    + "CaseHeader.caseID = PlannedGoal.caseID "
    + "   )  "
    + "ORDER BY AbsencePeriod.periodStartDate ";

  /** searchAbsenceByServicePlanDeliveryID DataAccess object for this entity. */
  private static final DataAccess searchAbsenceByServicePlanDeliveryIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(PlannedItemAbsencePeriodDetails.class,
    ServicePlanDeliveryKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "PlannedItemAbsenceLink",
    "searchAbsenceByServicePlanDeliveryID", false,
    searchAbsenceByServicePlanDeliveryIDSQLString));

  /**
   * Retrieves a list of Absences for a Service Plan Delivery.
   *
   * @param key
   * - the caseID.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void searchAbsenceByServicePlanDeliveryID(
    ServicePlanDeliveryKey key,
    ReadmultiOperation<PlannedItemAbsencePeriodDetails> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation receives each row in periodStartDate order. The rows are not
    // collected here, so no read-multi limit is applied by this method.
    searchAbsenceByServicePlanDeliveryIDDataAccess.execute(null, key, rmop,
      false);

  }

  /**
   * Retrieves a list of Absences for a Service Plan Delivery.
   *
   * @param key
   * - the caseID.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return The searched PlannedItemAbsencePeriod list details.
   *
   */
  @Override
  public PlannedItemAbsencePeriodDetailsList searchAbsenceByServicePlanDeliveryID(
    ServicePlanDeliveryKey key) throws AppException, InformationalException {

    // The list is created before the search runs, so a case with no linked absences yields an
    // empty list rather than null.
    PlannedItemAbsencePeriodDetailsList result = new PlannedItemAbsencePeriodDetailsList();

    // The query reaches the case through PlannedItem, PlannedSubGoal and PlannedGoal, and also
    // requires a matching CaseHeader row. A planned item whose goal chain is incomplete, or whose
    // case has no CaseHeader row, contributes nothing. There is one row per link, not per absence.
    // An absence linked to two planned items of the same case comes back twice, once with each
    // item's name and plannedItemID. Rows are ordered by periodStartDate, and no recordStatus
    // filter is applied.
    searchAbsenceByServicePlanDeliveryIDDataAccess.execute(
      null,
      key,
      new StandardReadmultiOperation<PlannedItemAbsencePeriodDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // At most Configuration.getReadMultiMax() rows are collected. Any rows beyond that limit are
    // not in the returned list.
    return result;
  }

  /** removeDataAccess DataAccess object for this entity. */
  private static final DataAccess removeDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    PlannedItemAbsenceLinkKey.class, DataAccess.kNoArg2Class,
    "remove", "PlannedItemAbsenceLink", "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAbsenceLink.remove",
      false), null, false));

  /**
   * Removes a PlannedItemAbsenceLink record.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void remove(PlannedItemAbsenceLinkKey key) throws AppException,
    InformationalException {
    // This deletes the link row itself. modifyStatus, by contrast, leaves the row in place and
    // only changes its recordStatus.
    removeDataAccess.execute(null, key);

  }

}
