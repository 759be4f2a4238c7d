package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.AttendanceServiceDateAndTime;
import norvora.core.sl.entity.struct.AttendanceServiceDateAndTimeList;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.Count;
import norvora.serviceplans.sl.entity.struct.ActiveClientParticipationsForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.ActiveParticipationsForPlanItemAndDateRangeKey;
import norvora.serviceplans.sl.entity.struct.AttendanceCountForDateAndPlanItemKey;
import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDetails;
import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDetailsList;
import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDtls;
import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDtlsList;
import norvora.serviceplans.sl.entity.struct.DailyAttendanceAndLinkDtls;
import norvora.serviceplans.sl.entity.struct.DailyAttendanceAndLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkKey;
import norvora.serviceplans.sl.entity.struct.ParticipationsForCaseAndDateKey;
import norvora.serviceplans.sl.entity.struct.ParticipationsForCaseAndDateRangeKey;
import norvora.serviceplans.sl.entity.struct.ParticipationsForPlanItemAndDateRangeKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.RelatedIDKey;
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
 * Data access for the join entity that links a planned item to a
 * <code>DailyAttendance</code> record.
 */
public abstract class PIDailyAttendanceLink
  implements norvora.serviceplans.sl.entity.intf.PIDailyAttendanceLink {

  // ___________________________________________________________________________
  /**
   * Inserts a new instance of a PIDailyAttendanceLink entity
   * 
   * @param details
   * The details of the PIDailyAttendanceLink entity to create
   */
  public void insert(final PIDailyAttendanceLinkDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * The audit flag is read from Configuration once, when the class initializes, because the field
   * is static final. It defaults to false when the property is absent. Changing the property later
   * has no effect on this field. The same applies to every other data access in this class that
   * reads an audit property.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      PIDailyAttendanceLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "PIDailyAttendanceLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.insert",
        false), null, true, "piDailyAttendanceLinkID",
      "", false));

  // ___________________________________________________________________________
  /**
   * Reads an instance of the PIDailyAttendanceLink entity
   * 
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Details of the PIDailyAttendanceLink
   */
  public PIDailyAttendanceLinkDtls read(
    final PIDailyAttendanceLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // This shares read$da with the other read overloads. This one passes no not-found indicator
    // and uses the caller's forUpdate.
    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads an instance of the PIDailyAttendanceLink entity and notFound
   * indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Details of the PIDailyAttendanceLink
   */
  public PIDailyAttendanceLinkDtls read(
    final NotFoundIndicator nfIndicator, final PIDailyAttendanceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through to the data access, so the not-found outcome is
    // reported through nfIndicator.
    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads an instance of the PIDailyAttendanceLink entity.
   * 
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Details of the PIDailyAttendanceLink
   */
  public PIDailyAttendanceLinkDtls read(final PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException {

    // This is equivalent to read(key, false).
    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads an instance of the PIDailyAttendanceLink entity and notFound
   * indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Details of the PIDailyAttendanceLink
   */
  public PIDailyAttendanceLinkDtls read(
    final NotFoundIndicator nfIndicator, final PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException {

    // This is equivalent to read(nfIndicator, key, false).
    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PIDailyAttendanceLinkDtls.class,
      PIDailyAttendanceLinkKey.class, DataAccess.kNoArg2Class, "read",
      "PIDailyAttendanceLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Used to get the daily attendances for the specified
   * <code>caseID</code>. This means that all DailyAttendance records on the
   * <code>caseID</code> that are linked to one of the PlannedItems will be
   * returned.
   * 
   * @param key
   * Identifies case.
   * 
   * @return a list of daily attendances for the case
   */
  public void searchDailyAttendanceByCaseID(final ServicePlanDeliveryKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException {

    // Rows are handed to the supplied rmop instead of being collected into a list. The SQL is the
    // same as in the list-returning overload.
    searchDailyAttendanceByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * All joins are inner joins. An attendance with no link, or a link whose PlannedItem row is
   * absent, is omitted. An attendance linked to two planned items comes back twice, once per item.
   * There is no record status condition. recordStatus is returned so that callers can filter. Rows
   * sharing a service date have no fixed order.
   */
  private static final String searchDailyAttendanceByCaseID$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   PIDailyAttendanceLink.plannedItemID,   PlannedItem.name,   DailyAttendance.createdBySystem,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.recordStatus INTO   :dailyAttendanceID,   :serviceDate,   :plannedItemID,   :name,   :createdBySystem,   :attendance,   :totalHours,   :totalMinutes,   :recordStatus  FROM   DailyAttendance,   PIDailyAttendanceLink,   PlannedItem  WHERE    (     DailyAttendance.caseID = :caseID      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID      AND PIDailyAttendanceLink.plannedItemID = PlannedItem.plannedItemID    )  ORDER BY DailyAttendance.serviceDate DESC ";

  private static final DataAccess searchDailyAttendanceByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDtls.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "PIDailyAttendanceLink", "searchDailyAttendanceByCaseID", false,
      PIDailyAttendanceLink.searchDailyAttendanceByCaseID$SQLString));

  public CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByCaseID(
    final ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    final CaseDailyAttendanceSummaryDtlsList result = new CaseDailyAttendanceSummaryDtlsList();

    // Rows are collected into result.dtls through a StandardReadmultiOperation. That operation is
    // bounded by Configuration.getReadMultiMax(), so the list holds at most that many entries.
    // Callers that need different handling use the overload that takes a ReadmultiOperation.
    searchDailyAttendanceByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * Reads the planned item ID linked to a daily attendance
   * 
   * @param key
   * Identifies the daily attendance
   * @return The planned item ID
   */
  public PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(
    final DailyAttendanceKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The lookup goes through the link table by daily attendance ID and returns only the planned
    // item ID.
    final PlannedItemIDKey result = (PlannedItemIDKey) readPlannedItemIDByDailyAttendanceID$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads the planned item ID linked to a daily attendance, with a notFound
   * indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Identifies the daily attendance
   * @return The planned item ID
   */
  public PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(
    final NotFoundIndicator nfIndicator, final DailyAttendanceKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final PlannedItemIDKey result = (PlannedItemIDKey) readPlannedItemIDByDailyAttendanceID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the planned item ID linked to a daily attendance.
   * 
   * @param key
   * Identifies the daily attendance
   * @return The planned item ID
   */
  public PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(
    final DailyAttendanceKey key) throws AppException,
    InformationalException {

    // This is equivalent to readPlannedItemIDByDailyAttendanceID(key, false).
    final PlannedItemIDKey result = (PlannedItemIDKey) readPlannedItemIDByDailyAttendanceID$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads the planned item ID linked to a daily attendance, with a notFound
   * indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Identifies the daily attendance
   * @return The planned item ID
   */
  public PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(
    final NotFoundIndicator nfIndicator, final DailyAttendanceKey key)
    throws AppException, InformationalException {

    final PlannedItemIDKey result = (PlannedItemIDKey) readPlannedItemIDByDailyAttendanceID$da.execute(
      nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readPlannedItemIDByDailyAttendanceID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PlannedItemIDKey.class, DailyAttendanceKey.class,
      DataAccess.kNoArg2Class, "nsread", "PIDailyAttendanceLink",
      "readPlannedItemIDByDailyAttendanceID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.readPlannedItemIDByDailyAttendanceID",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Counts the daily attendance records with a given attendance for a
   * particular date and planned item, leaving out records with the given
   * record status and, unless flagged as null, the given daily attendance.
   * 
   * @param key
   * Includes the plannedItemID, date of attendance, attendance, record status
   * to exclude and daily attendance to exclude.
   * 
   * @return returns the number of DailyAttendance records for the date and
   * planned item ID.
   */
  public Count countDailyAttendanceForDateAndPlanItem(
    final AttendanceCountForDateAndPlanItemKey key) throws AppException,
    InformationalException {

    Count result;
    // COUNT(*) always yields exactly one row, so the result is zero rather than not-found when
    // nothing matches. Attendance and service date must match exactly. Records carrying
    // key.recordStatus are excluded. Only attendances linked to key.plannedItemID are counted.
    result = (Count) countDailyAttendanceForDateAndPlanItem$da.execute(null,
      key);
    return result;
  }

  // one SQL variant per database type
  private static final String countDailyAttendanceForDateAndPlanItem$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE    (     DailyAttendance.attendance = :attendance      AND DailyAttendance.serviceDate = :serviceDate      AND DailyAttendance.recordStatus <> :recordStatus      AND PIDailyAttendanceLink.plannedItemID = :plannedItemID      AND PIDailyAttendanceLink.dailyAttendanceID = DailyAttendance.dailyAttendanceID      AND      (       DailyAttendance.dailyAttendanceID <> :dailyAttendanceID        OR :dailyAttendanceIDIsNull <> '0'      )    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM DailyAttendance, PIDailyAttendanceLink WHERE ( DailyAttendance.attendance = :attendance AND DailyAttendance.serviceDate = :serviceDate AND DailyAttendance.recordStatus <> :recordStatus AND PIDailyAttendanceLink.plannedItemID = :plannedItemID AND PIDailyAttendanceLink.dailyAttendanceID = DailyAttendance.dailyAttendanceID AND ( DailyAttendance.dailyAttendanceID <> :dailyAttendanceID OR :dailyAttendanceIDIsNull <> '0' ) ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM DailyAttendance, PIDailyAttendanceLink WHERE ( DailyAttendance.attendance = :attendance AND DailyAttendance.serviceDate = :serviceDate AND DailyAttendance.recordStatus <> :recordStatus AND PIDailyAttendanceLink.plannedItemID = :plannedItemID AND PIDailyAttendanceLink.dailyAttendanceID = DailyAttendance.dailyAttendanceID AND ( DailyAttendance.dailyAttendanceID <> :dailyAttendanceID OR :dailyAttendanceIDIsNull <> '0' ) ) "};

  /**
   * An array access is not a compile-time constant, so this field is assigned during static
   * initialization in textual order. It must stay below the array it indexes and above
   * countDailyAttendanceForDateAndPlanItem$da, which reads it. If it moved below that field, the
   * data access would be built while this value is still null. The index returned must lie between
   * 0 and 2, because the array holds three variants.
   */
  private static final String countDailyAttendanceForDateAndPlanItem$SQLString = PIDailyAttendanceLink.countDailyAttendanceForDateAndPlanItem$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countDailyAttendanceForDateAndPlanItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class,
      AttendanceCountForDateAndPlanItemKey.class, DataAccess.kNoArg2Class,
      "ns", "PIDailyAttendanceLink",
      "countDailyAttendanceForDateAndPlanItem", false,
      PIDailyAttendanceLink.countDailyAttendanceForDateAndPlanItem$SQLString));

  // ___________________________________________________________________________
  /**
   * Retrieves all daily attendance records for a planned item that are
   * active and recorded between a range of dates (inclusive).
   * 
   * @param key
   * Planned item ID and date range.
   * 
   * @return a list of daily attendances for the planned item (matching the
   * parameters)
   */
  public void searchActiveByPlannedItemIDAndDateRange(
    final ActiveParticipationsForPlanItemAndDateRangeKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the supplied rmop. The status exclusion and inclusive range are the same as in
    // the list overload.
    searchActiveByPlannedItemIDAndDateRange$da.execute(null, key, rmop, false);
  }

  /**
   * Unlike the other ordered queries here, this one sorts ascending, earliest service date first.
   * Both bounds are inclusive, so records dated exactly fromDate or toDate are returned. A
   * fromDate later than toDate gives an empty list. Records carrying key.recordStatus are
   * excluded, which is the difference from searchByPlannedItemIDForDatesRange.
   */
  private static final String searchActiveByPlannedItemIDAndDateRange$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes INTO   :dailyAttendanceID,   :serviceDate,   :attendance,   :totalHours,   :totalMinutes  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE    (     PIDailyAttendanceLink.plannedItemID = :plannedItemID      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID      AND DailyAttendance.serviceDate >= :fromDate      AND DailyAttendance.serviceDate <= :toDate      AND DailyAttendance.recordStatus <> :recordStatus    )  ORDER BY DailyAttendance.serviceDate ";

  private static final DataAccess searchActiveByPlannedItemIDAndDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDtls.class,
      ActiveParticipationsForPlanItemAndDateRangeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PIDailyAttendanceLink",
      "searchActiveByPlannedItemIDAndDateRange", false,
      PIDailyAttendanceLink.searchActiveByPlannedItemIDAndDateRange$SQLString));

  public CaseDailyAttendanceSummaryDtlsList searchActiveByPlannedItemIDAndDateRange(
    final ActiveParticipationsForPlanItemAndDateRangeKey key)
    throws AppException, InformationalException {

    final CaseDailyAttendanceSummaryDtlsList result = new CaseDailyAttendanceSummaryDtlsList();

    searchActiveByPlannedItemIDAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the daily attendance records linked to a planned item, latest
   * service date first.
   * 
   * @param key
   * A planned item ID.
   * 
   * @return A list of daily attendances associated with the planned item.
   */
  public void searchDailyAttendanceByPlannedItemID(
    final PlannedItemIDKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException {

    searchDailyAttendanceByPlannedItemID$da.execute(null, key, rmop, false);
  }

  /**
   * There is no join to PlannedItem, so a link still returns its attendance even when no
   * PlannedItem row matches. Every record status is included, and recordStatus is selected so that
   * callers can tell them apart.
   */
  private static final String searchDailyAttendanceByPlannedItemID$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.unitsAttended,   DailyAttendance.unitsUnattended,   DailyAttendance.recordStatus,   DailyAttendance.createdBySystem INTO   :dailyAttendanceID,   :serviceDate,   :attendance,   :totalHours,   :totalMinutes,   :unitsAttended,   :unitsUnattended,   :recordStatus,   :createdBySystem  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE    (     PIDailyAttendanceLink.plannedItemID = :plannedItemID      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID    )  ORDER BY DailyAttendance.serviceDate DESC ";

  private static final DataAccess searchDailyAttendanceByPlannedItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDtls.class,
      PlannedItemIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "PIDailyAttendanceLink", "searchDailyAttendanceByPlannedItemID",
      false, PIDailyAttendanceLink.searchDailyAttendanceByPlannedItemID$SQLString));

  public CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByPlannedItemID(
    final PlannedItemIDKey key) throws AppException,
    InformationalException {

    final CaseDailyAttendanceSummaryDtlsList result = new CaseDailyAttendanceSummaryDtlsList();

    searchDailyAttendanceByPlannedItemID$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Used to get the daily attendances for the specified
   * <code>caseID</code> within a specified date range. This means that all
   * DailyAttendance records on the <code>caseID</code> that are linked to one
   * of the PlannedItems AND whose service date falls within the date range
   * will be returned.
   * 
   * @param key
   * Identifies case and date range.
   * 
   * @return a list of daily attendances for the case, matching the date range
   * parameter.
   */
  public void searchDailyAttendanceByCaseIDAndDateRange(
    final ParticipationsForCaseAndDateRangeKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException {

    searchDailyAttendanceByCaseIDAndDateRange$da.execute(null, key, rmop,
      false);
  }

  /**
   * This query selects PlannedItem.plannedItemID where the other case queries select
   * PIDailyAttendanceLink.plannedItemID. The join condition makes the two equal. Both date bounds
   * are inclusive, and a reversed range gives an empty list. There is no record status condition.
   */
  private static final String searchDailyAttendanceByCaseIDAndDateRange$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   PlannedItem.plannedItemID,   PlannedItem.name,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.recordStatus INTO   :dailyAttendanceID,   :serviceDate,   :plannedItemID,   :name,   :attendance,   :totalHours,   :totalMinutes,   :recordStatus  FROM   DailyAttendance,   PIDailyAttendanceLink,   PlannedItem  WHERE    (     DailyAttendance.caseID = :caseID      AND DailyAttendance.serviceDate >= :fromDate      AND DailyAttendance.serviceDate <= :toDate      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID      AND PIDailyAttendanceLink.plannedItemID = PlannedItem.plannedItemID    )  ORDER BY DailyAttendance.serviceDate DESC  ";

  private static final DataAccess searchDailyAttendanceByCaseIDAndDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDtls.class,
      ParticipationsForCaseAndDateRangeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "PIDailyAttendanceLink",
      "searchDailyAttendanceByCaseIDAndDateRange", false,
      PIDailyAttendanceLink.searchDailyAttendanceByCaseIDAndDateRange$SQLString));

  public CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByCaseIDAndDateRange(
    final ParticipationsForCaseAndDateRangeKey key) throws AppException,
    InformationalException {

    final CaseDailyAttendanceSummaryDtlsList result = new CaseDailyAttendanceSummaryDtlsList();

    searchDailyAttendanceByCaseIDAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the dailyAttendance records for a planned item, leaving out those
   * with the given record status.
   * 
   * @param key
   * Identifies planned item
   * 
   * @return a list of daily attendances for the planned item, latest first.
   */
  public void searchWeeklyAttendanceForPlannedItem(
    final ActiveClientParticipationsForPlanItemKey key,
    final ReadmultiOperation<AttendanceServiceDateAndTime> rmop)
    throws AppException, InformationalException {

    // Rows go to the supplied rmop. There is no date filter, as in the list overload.
    searchWeeklyAttendanceForPlannedItem$da.execute(null, key, rmop, false);
  }

  /**
   * The query has no date condition. It returns every attendance linked to the planned item except
   * those with key.recordStatus, latest service date first. Any narrowing to a week happens
   * outside this query. Records with the same service date have no set order relative to each
   * other.
   */
  private static final String searchWeeklyAttendanceForPlannedItem$SQLString = " SELECT   DailyAttendance.attendance,   DailyAttendance.serviceDate,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes INTO   :attendance,   :serviceDate,   :totalHours,   :totalMinutes  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE    (     PIDailyAttendanceLink.plannedItemID = :plannedItemID      AND PIDailyAttendanceLink.dailyAttendanceID = DailyAttendance.dailyAttendanceID      AND DailyAttendance.recordStatus <> :recordStatus    )  ORDER BY DailyAttendance.serviceDate DESC  ";

  private static final DataAccess searchWeeklyAttendanceForPlannedItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AttendanceServiceDateAndTime.class,
      ActiveClientParticipationsForPlanItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PIDailyAttendanceLink",
      "searchWeeklyAttendanceForPlannedItem", false,
      PIDailyAttendanceLink.searchWeeklyAttendanceForPlannedItem$SQLString));

  public AttendanceServiceDateAndTimeList searchWeeklyAttendanceForPlannedItem(
    final ActiveClientParticipationsForPlanItemKey key)
    throws AppException, InformationalException {

    final AttendanceServiceDateAndTimeList result = new AttendanceServiceDateAndTimeList();

    searchWeeklyAttendanceForPlannedItem$da.execute(null, key,
      new StandardReadmultiOperation<AttendanceServiceDateAndTime>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of all the daily attendances linked to a planned item
   * and also part of a date range.
   * 
   * @param key
   * This is the planned item id and the date range
   * 
   * @return A list of daily attendances linked to a planned item and within a
   * date range.
   */
  public void searchByPlannedItemIDForDatesRange(
    final ParticipationsForPlanItemAndDateRangeKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException {

    searchByPlannedItemIDForDatesRange$da.execute(null, key, rmop, false);
  }

  /**
   * Both bounds are inclusive, and records of every record status are returned.
   * searchActiveByPlannedItemIDAndDateRange is the variant that excludes a status. Results are
   * ordered latest first.
   */
  private static final String searchByPlannedItemIDForDatesRange$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   DailyAttendance.attendance,   DailyAttendance.recordStatus,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes INTO   :dailyAttendanceID,   :serviceDate,   :attendance,   :recordStatus,   :totalHours,   :totalMinutes  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE    (     PIDailyAttendanceLink.plannedItemID = :plannedItemID      AND PIDailyAttendanceLink.dailyAttendanceID = DailyAttendance.dailyAttendanceID      AND DailyAttendance.serviceDate >= :fromDate      AND DailyAttendance.serviceDate <= :toDate    )  ORDER BY DailyAttendance.serviceDate DESC  ";

  private static final DataAccess searchByPlannedItemIDForDatesRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDtls.class,
      ParticipationsForPlanItemAndDateRangeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "PIDailyAttendanceLink",
      "searchByPlannedItemIDForDatesRange", false,
      PIDailyAttendanceLink.searchByPlannedItemIDForDatesRange$SQLString));

  public CaseDailyAttendanceSummaryDtlsList searchByPlannedItemIDForDatesRange(
    final ParticipationsForPlanItemAndDateRangeKey key)
    throws AppException, InformationalException {

    final CaseDailyAttendanceSummaryDtlsList result = new CaseDailyAttendanceSummaryDtlsList();

    searchByPlannedItemIDForDatesRange$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the PIDailyAttendanceLink records for a planned item
   * 
   * @param plannedItemKey
   * Identifies the planned item
   * 
   * @return the list of attendance links
   */
  public void searchByPlannedItemID(final PlannedItemKey plannedItemKey,
    final ReadmultiOperation<PIDailyAttendanceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByPlannedItemID$da.execute(null, plannedItemKey, rmop, false);
  }

  public PIDailyAttendanceLinkDtlsList searchByPlannedItemID(
    final PlannedItemKey plannedItemKey) throws AppException,
    InformationalException {

    final PIDailyAttendanceLinkDtlsList result = new PIDailyAttendanceLinkDtlsList();

    // This has the same ReadMultiMax bound as the other list overloads. The list is
    // PIDailyAttendanceLinkDtls rows, not attendance details.
    searchByPlannedItemID$da.execute(null, plannedItemKey,
      new StandardReadmultiOperation<PIDailyAttendanceLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * A standard readmulti is used with no order clause, so links come back in no fixed order. No
   * record status is excluded.
   */
  private static final DataAccess searchByPlannedItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PIDailyAttendanceLinkDtls.class,
      PlannedItemKey.class, DataAccess.kNoArg2Class, "readmulti",
      "PIDailyAttendanceLink", "searchByPlannedItemID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.searchByPlannedItemID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Retrieves all the PIDailyAttendanceLink records for a particular daily
   * attendance ID, i.e. the planned items linked to an attendance.
   * 
   * @param dailyAttendanceKey
   * This is the daily attendance id
   * 
   * @return the list of attendance links
   */
  public void searchByDailyAttendanceID(
    final DailyAttendanceKey dailyAttendanceKey,
    final ReadmultiOperation<PIDailyAttendanceLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByDailyAttendanceID$da.execute(null, dailyAttendanceKey, rmop, false);
  }

  /**
   * There is no ORDER BY and no record status condition. Every link for the attendance is
   * returned, whatever its status, in database order. One attendance can have several links, one
   * per planned item.
   */
  private static final String searchByDailyAttendanceID$SQLString = " SELECT   PIDailyAttendanceLink.piDailyAttendanceLinkID,   PIDailyAttendanceLink.plannedItemID,   PIDailyAttendanceLink.dailyAttendanceID INTO   :piDailyAttendanceLinkID,   :plannedItemID,   :dailyAttendanceID  FROM   PIDailyAttendanceLink  WHERE PIDailyAttendanceLink.dailyAttendanceID = :dailyAttendanceID ";

  private static final DataAccess searchByDailyAttendanceID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PIDailyAttendanceLinkDtls.class,
      DailyAttendanceKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "PIDailyAttendanceLink", "searchByDailyAttendanceID", false,
      PIDailyAttendanceLink.searchByDailyAttendanceID$SQLString));

  public PIDailyAttendanceLinkDtlsList searchByDailyAttendanceID(
    final DailyAttendanceKey dailyAttendanceKey) throws AppException,
    InformationalException {

    final PIDailyAttendanceLinkDtlsList result = new PIDailyAttendanceLinkDtlsList();

    searchByDailyAttendanceID$da.execute(null, dailyAttendanceKey,
      new StandardReadmultiOperation<PIDailyAttendanceLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the daily attendances for a case on a given date.
   * 
   * @param key
   * This is the case ID and the day of having an attendance
   * 
   * @return a list of daily attendances for the case on the date
   */
  public void searchDailyAttendanceByCaseIDAndDate(
    final ParticipationsForCaseAndDateKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the supplied rmop in database order, since the query has no ORDER BY.
    searchDailyAttendanceByCaseIDAndDate$da.execute(null, key, rmop, false);
  }

  /**
   * This query has no ORDER BY, so rows come back in whatever order the database produces.
   * serviceDate is not selected, because every row has the date given in the key. Inner joins drop
   * attendances with no link or no PlannedItem row, and duplicate an attendance that has several
   * links. There is no record status condition.
   */
  private static final String searchDailyAttendanceByCaseIDAndDate$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   PIDailyAttendanceLink.plannedItemID,   PlannedItem.name,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.recordStatus INTO   :dailyAttendanceID,   :plannedItemID,   :name,   :attendance,   :totalHours,   :totalMinutes,   :recordStatus  FROM   DailyAttendance,   PIDailyAttendanceLink,   PlannedItem  WHERE    (     DailyAttendance.serviceDate = :date      AND DailyAttendance.caseID = :caseID      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID      AND PIDailyAttendanceLink.plannedItemID = PlannedItem.plannedItemID    ) ";

  private static final DataAccess searchDailyAttendanceByCaseIDAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDtls.class,
      ParticipationsForCaseAndDateKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "PIDailyAttendanceLink",
      "searchDailyAttendanceByCaseIDAndDate", false,
      PIDailyAttendanceLink.searchDailyAttendanceByCaseIDAndDate$SQLString));

  public CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByCaseIDAndDate(
    final ParticipationsForCaseAndDateKey key) throws AppException,
    InformationalException {

    final CaseDailyAttendanceSummaryDtlsList result = new CaseDailyAttendanceSummaryDtlsList();

    searchDailyAttendanceByCaseIDAndDate$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Called before the status of an instance of the PIDailyAttendanceLink
   * entity is modified
   * 
   * @param key
   * Key to PIDailyAttendanceLink
   * @param details
   * The new record status and version number
   */
  protected abstract void premodifyStatus(PIDailyAttendanceLinkKey key,
    RecordStatusAndVersionNo details) throws AppException,
    InformationalException;

  public void modifyStatus(final PIDailyAttendanceLinkKey key,
    final RecordStatusAndVersionNo details) throws AppException,
    InformationalException {

    // premodifyStatus runs first. An exception from it stops the status change before anything is
    // written. Moving this call below the execute would let the write happen before the subclass
    // hook sees the key and details.
    premodifyStatus(key, details);

    modifyStatus$da.execute(null, key, details);
  }

  /**
   * The key selects the link. RecordStatusAndVersionNo supplies the new status together with the
   * version number.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      PIDailyAttendanceLinkKey.class, RecordStatusAndVersionNo.class,
      "nsmodify", "PIDailyAttendanceLink", "modifyStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.modifyStatus",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Reads the version number of an instance of the PIDailyAttendanceLink
   * entity
   * 
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Version number of the PIDailyAttendanceLink
   */
  public VersionNo readVersionNo(final PIDailyAttendanceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    VersionNo result;
    // This shares readVersionNo$da with the other readVersionNo overloads and uses the caller's
    // forUpdate.
    result = (VersionNo) readVersionNo$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads the version number of an instance of the PIDailyAttendanceLink
   * entity and notFound indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Version number of the PIDailyAttendanceLink
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final PIDailyAttendanceLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    VersionNo result;
    result = (VersionNo) readVersionNo$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the version number of an instance of the PIDailyAttendanceLink
   * entity.
   * 
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Version number of the PIDailyAttendanceLink
   */
  public VersionNo readVersionNo(final PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException {

    VersionNo result;
    // This is equivalent to readVersionNo(key, false).
    result = (VersionNo) readVersionNo$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads the version number of an instance of the PIDailyAttendanceLink
   * entity and notFound indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * Key to PIDailyAttendanceLink
   * @return Version number of the PIDailyAttendanceLink
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final PIDailyAttendanceLinkKey key) throws AppException,
    InformationalException {

    VersionNo result;
    result = (VersionNo) readVersionNo$da.execute(nfIndicator, key, false);
    return result;
  }

  private static final DataAccess readVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VersionNo.class, PIDailyAttendanceLinkKey.class,
      DataAccess.kNoArg2Class, "nsread", "PIDailyAttendanceLink",
      "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.readVersionNo",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads DailyAttendance entities and their associated
   * PIDailyAttendanceLinks given a planned item ID and record status.
   * 
   * @param key
   * contains a planned item ID and a record status
   * 
   * @return A list of details of the DailyAttendance entities and the
   * PIDailyAttendanceLinks
   */
  public void searchByPlannedItemIDAndStatus(
    final PlannedItemIDAndStatusKey key,
    final ReadmultiOperation<DailyAttendanceAndLinkDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the supplied rmop. The link and the attendance must both have key.recordStatus.
    searchByPlannedItemIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * :recordStatus is bound twice, so the link and its attendance must both carry that status. A
   * link in the requested status whose attendance has a different status is not returned, and the
   * reverse also holds. Both the plannedItemID condition and the join go through
   * PIDailyAttendanceLink. An attendance with no link therefore never appears.
   */
  private static final String searchByPlannedItemIDAndStatus$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.rosterLineItemID,   DailyAttendance.concernRoleID,   DailyAttendance.serviceDate,   DailyAttendance.attendance,   DailyAttendance.absenceReason,   DailyAttendance.unitsAttended,   DailyAttendance.unitsUnattended,   DailyAttendance.progress,   DailyAttendance.progressReason,   DailyAttendance.recordStatus,   DailyAttendance.expectedUnits,   DailyAttendance.createdBySystem,   DailyAttendance.comments,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.caseID,   DailyAttendance.creationDate INTO   :dailyAttendanceID,   :rosterLineItemID,   :concernRoleID,   :serviceDate,   :attendance,   :absenceReason,   :unitsAttended,   :unitsUnattended,   :progress,   :progressReason,   :recordStatus,   :expectedUnits,   :createdBySystem,   :comments,   :totalHours,   :totalMinutes,   :caseID,   :creationDate  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE PIDailyAttendanceLink.plannedItemID = :plannedItemID    AND PIDailyAttendanceLink.recordStatus = :recordStatus    AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID    AND DailyAttendance.recordStatus = :recordStatus ";

  private static final DataAccess searchByPlannedItemIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DailyAttendanceAndLinkDtls.class,
      PlannedItemIDAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "PIDailyAttendanceLink", "searchByPlannedItemIDAndStatus", false,
      PIDailyAttendanceLink.searchByPlannedItemIDAndStatus$SQLString));

  public DailyAttendanceAndLinkDtlsList searchByPlannedItemIDAndStatus(
    final PlannedItemIDAndStatusKey key) throws AppException,
    InformationalException {

    final DailyAttendanceAndLinkDtlsList result = new DailyAttendanceAndLinkDtlsList();

    searchByPlannedItemIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<DailyAttendanceAndLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Removes an instance of the PIDailyAttendanceLink entity
   * 
   * @param key
   * Key to PIDailyAttendanceLink
   */
  public void remove(final PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      PIDailyAttendanceLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "PIDailyAttendanceLink", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.remove",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Read the PIDailyAttendanceLink entity given a RelatedID as the key
   * 
   * @param key
   * RelatedID key
   * @return Details of the PIDailyAttendanceLink linked to another entity via
   * a RelatedID.
   */
  public PIDailyAttendanceLinkDtls readByRelatedID(final RelatedIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The lookup is by RelatedIDKey rather than the link's own key. The result type is the same
    // PIDailyAttendanceLinkDtls as read.
    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) readByRelatedID$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Read the PIDailyAttendanceLink entity given a RelatedID as the key and a
   * not found indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * RelatedID key
   * 
   * @return Details of the PIDailyAttendanceLink linked to another entity via
   * a RelatedID.
   */
  public PIDailyAttendanceLinkDtls readByRelatedID(
    final NotFoundIndicator nfIndicator, final RelatedIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) readByRelatedID$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Read the PIDailyAttendanceLink entity given a RelatedID as the key
   * 
   * @param key
   * RelatedID key
   * 
   * @return Details of the PIDailyAttendanceLink linked to another entity via
   * a RelatedID.
   */
  public PIDailyAttendanceLinkDtls readByRelatedID(final RelatedIDKey key)
    throws AppException, InformationalException {

    // This is equivalent to readByRelatedID(key, false).
    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) readByRelatedID$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Read the PIDailyAttendanceLink entity given a RelatedID as the key and a
   * not found indicator
   * 
   * @param nfIndicator
   * not found indicator
   * @param key
   * RelatedID key
   * 
   * @return Details of the PIDailyAttendanceLink linked to another entity via
   * a RelatedID.
   */
  public PIDailyAttendanceLinkDtls readByRelatedID(
    final NotFoundIndicator nfIndicator, final RelatedIDKey key)
    throws AppException, InformationalException {

    final PIDailyAttendanceLinkDtls result = (PIDailyAttendanceLinkDtls) readByRelatedID$da.execute(
      nfIndicator, key, false);

    return result;
  }

  private static final DataAccess readByRelatedID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PIDailyAttendanceLinkDtls.class,
      RelatedIDKey.class, DataAccess.kNoArg2Class, "nsread",
      "PIDailyAttendanceLink", "readByRelatedID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PIDailyAttendanceLink.readByRelatedID",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Retrieves the daily attendances for the planned item specified by the key
   * <code>plannedItemID</code>.
   * 
   * @param key
   * Identifies the planned item.
   * 
   * @return A list of daily attendances for the planned item
   */
  public void searchDailyAttendanceByPlannedItem(
    final PlannedItemIDKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchDailyAttendanceByPlannedItem$da.execute(null, key, rmop, false);
  }

  /**
   * This is the same filter and ordering as searchDailyAttendanceByPlannedItemID, plus hoursAbsent
   * and minutesAbsent. There is no join to PlannedItem, and no record status condition.
   */
  private static final String searchDailyAttendanceByPlannedItem$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.unitsAttended,   DailyAttendance.unitsUnattended,   DailyAttendance.recordStatus,   DailyAttendance.createdBySystem,   DailyAttendance.hoursAbsent,   DailyAttendance.minutesAbsent INTO   :dailyAttendanceID,   :serviceDate,   :attendance,   :totalHours,   :totalMinutes,   :unitsAttended,   :unitsUnattended,   :recordStatus,   :createdBySystem,   :hoursAbsent,   :minutesAbsent  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE    (     PIDailyAttendanceLink.plannedItemID = :plannedItemID      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID    )  ORDER BY DailyAttendance.serviceDate DESC ";

  private static final DataAccess searchDailyAttendanceByPlannedItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDetails.class,
      PlannedItemIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "PIDailyAttendanceLink", "searchDailyAttendanceByPlannedItem",
      false, PIDailyAttendanceLink.searchDailyAttendanceByPlannedItem$SQLString));

  public CaseDailyAttendanceSummaryDetailsList searchDailyAttendanceByPlannedItem(
    final PlannedItemIDKey key) throws AppException,
    InformationalException {

    final CaseDailyAttendanceSummaryDetailsList result = new CaseDailyAttendanceSummaryDetailsList();

    searchDailyAttendanceByPlannedItem$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the daily attendances, with their planned items, for the case
   * on the service plan delivery key object.
   * 
   * @param key
   * Identifies case.
   * 
   * @return a list of daily attendances for the case
   */
  public void searchDailyAttendancesByCaseID(
    final ServicePlanDeliveryKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchDailyAttendancesByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * This is the same filter, joins and ordering as searchDailyAttendanceByCaseID, plus hoursAbsent
   * and minutesAbsent. The result type is CaseDailyAttendanceSummaryDetails rather than
   * CaseDailyAttendanceSummaryDtls.
   */
  private static final String searchDailyAttendancesByCaseID$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   PIDailyAttendanceLink.plannedItemID,   PlannedItem.name,   DailyAttendance.createdBySystem,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.hoursAbsent,   DailyAttendance.minutesAbsent,   DailyAttendance.recordStatus INTO   :dailyAttendanceID,   :serviceDate,   :plannedItemID,   :name,   :createdBySystem,   :attendance,   :totalHours,   :totalMinutes,   :hoursAbsent,   :minutesAbsent,   :recordStatus  FROM   DailyAttendance,   PIDailyAttendanceLink,   PlannedItem  WHERE    (     DailyAttendance.caseID = :caseID      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID      AND PIDailyAttendanceLink.plannedItemID = PlannedItem.plannedItemID    )  ORDER BY DailyAttendance.serviceDate DESC ";

  private static final DataAccess searchDailyAttendancesByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDetails.class,
      ServicePlanDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "PIDailyAttendanceLink", "searchDailyAttendancesByCaseID", false,
      PIDailyAttendanceLink.searchDailyAttendancesByCaseID$SQLString));

  public CaseDailyAttendanceSummaryDetailsList searchDailyAttendancesByCaseID(
    final ServicePlanDeliveryKey key) throws AppException,
    InformationalException {

    final CaseDailyAttendanceSummaryDetailsList result = new CaseDailyAttendanceSummaryDetailsList();

    searchDailyAttendancesByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Used to get the daily attendances for a specific planned item and a
   * specific date range.
   * 
   * @param key
   * Identifies planned item and date range.
   * 
   * @return a list of daily attendances for the planned item, matching the
   * date range parameter.
   */
  public void searchByPlannedItemIDForDateRange(
    final ParticipationsForPlanItemAndDateRangeKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchByPlannedItemIDForDateRange$da.execute(null, key, rmop, false);
  }

  /**
   * This is the same filter and ordering as searchByPlannedItemIDForDatesRange, plus hoursAbsent
   * and minutesAbsent. Both bounds are inclusive, and no record status is excluded.
   */
  private static final String searchByPlannedItemIDForDateRange$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   DailyAttendance.attendance,   DailyAttendance.recordStatus,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.hoursAbsent,   DailyAttendance.minutesAbsent INTO   :dailyAttendanceID,   :serviceDate,   :attendance,   :recordStatus,   :totalHours,   :totalMinutes,   :hoursAbsent,   :minutesAbsent  FROM   DailyAttendance,   PIDailyAttendanceLink  WHERE    (     PIDailyAttendanceLink.plannedItemID = :plannedItemID      AND PIDailyAttendanceLink.dailyAttendanceID = DailyAttendance.dailyAttendanceID      AND DailyAttendance.serviceDate >= :fromDate      AND DailyAttendance.serviceDate <= :toDate    )  ORDER BY DailyAttendance.serviceDate DESC ";

  private static final DataAccess searchByPlannedItemIDForDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDetails.class,
      ParticipationsForPlanItemAndDateRangeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PIDailyAttendanceLink",
      "searchByPlannedItemIDForDateRange", false,
      PIDailyAttendanceLink.searchByPlannedItemIDForDateRange$SQLString));

  public CaseDailyAttendanceSummaryDetailsList searchByPlannedItemIDForDateRange(
    final ParticipationsForPlanItemAndDateRangeKey key)
    throws AppException, InformationalException {

    final CaseDailyAttendanceSummaryDetailsList result = new CaseDailyAttendanceSummaryDetailsList();

    searchByPlannedItemIDForDateRange$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Used to get the daily attendances for the specified
   * <code>caseID</code> within a specified date range. This means that all
   * DailyAttendance records on the <code>caseID</code> that are linked to one
   * of the PlannedItems AND whose service date falls within the date range
   * will be returned.
   * 
   * @param key
   * Identifies case and date range.
   * 
   * @return a list of daily attendances for the case, matching the date range
   * parameter.
   */
  public void searchDailyAttendancesByCaseIDAndDateRange(
    final ParticipationsForCaseAndDateRangeKey key,
    final ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchDailyAttendancesByCaseIDAndDateRange$da.execute(null, key, rmop,
      false);
  }

  /**
   * This is the same filter and ordering as searchDailyAttendanceByCaseIDAndDateRange. It also
   * selects hoursAbsent and minutesAbsent into CaseDailyAttendanceSummaryDetails. Changes to the
   * filter here and there should be kept in step.
   */
  private static final String searchDailyAttendancesByCaseIDAndDateRange$SQLString = " SELECT   DailyAttendance.dailyAttendanceID,   DailyAttendance.serviceDate,   PlannedItem.plannedItemID,   PlannedItem.name,   DailyAttendance.attendance,   DailyAttendance.totalHours,   DailyAttendance.totalMinutes,   DailyAttendance.hoursAbsent,   DailyAttendance.minutesAbsent,   DailyAttendance.recordStatus INTO   :dailyAttendanceID,   :serviceDate,   :plannedItemID,   :name,   :attendance,   :totalHours,   :totalMinutes,   :hoursAbsent,   :minutesAbsent,   :recordStatus  FROM   DailyAttendance,   PIDailyAttendanceLink,   PlannedItem  WHERE    (     DailyAttendance.caseID = :caseID      AND DailyAttendance.serviceDate >= :fromDate      AND DailyAttendance.serviceDate <= :toDate      AND DailyAttendance.dailyAttendanceID = PIDailyAttendanceLink.dailyAttendanceID      AND PIDailyAttendanceLink.plannedItemID = PlannedItem.plannedItemID    )  ORDER BY DailyAttendance.serviceDate DESC ";

  private static final DataAccess searchDailyAttendancesByCaseIDAndDateRange$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDailyAttendanceSummaryDetails.class,
      ParticipationsForCaseAndDateRangeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "PIDailyAttendanceLink",
      "searchDailyAttendancesByCaseIDAndDateRange", false,
      PIDailyAttendanceLink.searchDailyAttendancesByCaseIDAndDateRange$SQLString));

  public CaseDailyAttendanceSummaryDetailsList searchDailyAttendancesByCaseIDAndDateRange(
    final ParticipationsForCaseAndDateRangeKey key) throws AppException,
    InformationalException {

    final CaseDailyAttendanceSummaryDetailsList result = new CaseDailyAttendanceSummaryDetailsList();

    searchDailyAttendancesByCaseIDAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation<CaseDailyAttendanceSummaryDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }
}
