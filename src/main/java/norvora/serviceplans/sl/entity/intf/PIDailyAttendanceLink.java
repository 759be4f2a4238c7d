/*
 * Declares every operation on links between planned items and daily attendance records: insert, a
 * status change, two removals, one count, four kinds of single-row read and fourteen searches by
 * case, planned item, date, date range or status. Each search comes as a pair: one overload pushes
 * rows to a caller's ReadmultiOperation and the other returns a list struct. Each single-row read
 * comes as four overloads, with or without a leading NotFoundIndicator and with or without a
 * forUpdate flag. Keys and results are the plain field structs of the struct packages.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.AttendanceServiceDateAndTime;
import norvora.core.sl.entity.struct.AttendanceServiceDateAndTimeList;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.RosterLineItemKey;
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
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for the links between planned items and daily attendance records.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PIDailyAttendanceLink {

  /**
   * Writes one link from a full details struct and returns nothing; like every method here it
   * declares both AppException and InformationalException.
   */
  void insert(PIDailyAttendanceLinkDtls details)
    throws AppException, InformationalException;

  /**
   * All four read overloads take the link key and return the full details struct; they differ only
   * in whether a NotFoundIndicator comes first and whether forUpdate is passed.
   */
  PIDailyAttendanceLinkDtls read(PIDailyAttendanceLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtls read(NotFoundIndicator nfIndicator, PIDailyAttendanceLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtls read(PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtls read(NotFoundIndicator nfIndicator, PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of the case search: each CaseDailyAttendanceSummaryDtls row goes to rmop in
   * turn, while the overload below gathers the same search into one list struct.
   */
  void searchDailyAttendanceByCaseID(ServicePlanDeliveryKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Returns only the planned item ID for a daily attendance record, not the whole link, in the
   * same four-overload pattern as read.
   */
  PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(NotFoundIndicator nfIndicator, DailyAttendanceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(DailyAttendanceKey key)
    throws AppException, InformationalException;

  PlannedItemIDKey readPlannedItemIDByDailyAttendanceID(NotFoundIndicator nfIndicator, DailyAttendanceKey key)
    throws AppException, InformationalException;

  /**
   * Counts rows matching an AttendanceCountForDateAndPlanItemKey, which holds attendance, service
   * date, record status, planned item and a daily attendance ID with a separate
   * dailyAttendanceIDIsNull field.
   */
  Count countDailyAttendanceForDateAndPlanItem(AttendanceCountForDateAndPlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Filters on planned item, record status and a from and to date; both dates default to the zero
   * date in the key.
   */
  void searchActiveByPlannedItemIDAndDateRange(ActiveParticipationsForPlanItemAndDateRangeKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDtlsList searchActiveByPlannedItemIDAndDateRange(ActiveParticipationsForPlanItemAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * Searches by planned item ID and returns CaseDailyAttendanceSummaryDtls rows.
   * searchDailyAttendanceByPlannedItem below takes the same key but returns
   * CaseDailyAttendanceSummaryDetails rows, so choose between them by row type.
   */
  void searchDailyAttendanceByPlannedItemID(PlannedItemIDKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByPlannedItemID(PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Case and date range search in the Dtls row type; searchDailyAttendancesByCaseIDAndDateRange
   * uses the same key for Details rows.
   */
  void searchDailyAttendanceByCaseIDAndDateRange(ParticipationsForCaseAndDateRangeKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByCaseIDAndDateRange(ParticipationsForCaseAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * Unlike the other searches it returns core AttendanceServiceDateAndTime rows, keyed by planned
   * item and record status.
   */
  void searchWeeklyAttendanceForPlannedItem(ActiveClientParticipationsForPlanItemKey key, ReadmultiOperation<AttendanceServiceDateAndTime> rmop)
    throws AppException, InformationalException;

  AttendanceServiceDateAndTimeList searchWeeklyAttendanceForPlannedItem(ActiveClientParticipationsForPlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Its name differs from searchByPlannedItemIDForDateRange by one letter; both take the same key,
   * this one returning Dtls rows and that one Details rows.
   */
  void searchByPlannedItemIDForDatesRange(ParticipationsForPlanItemAndDateRangeKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDtlsList searchByPlannedItemIDForDatesRange(ParticipationsForPlanItemAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * Returns raw link rows for a planned item, keyed by PlannedItemKey rather than the
   * PlannedItemIDKey that the other planned item searches use.
   */
  void searchByPlannedItemID(PlannedItemKey plannedItemKey, ReadmultiOperation<PIDailyAttendanceLinkDtls> rmop)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtlsList searchByPlannedItemID(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Returns raw link rows for one daily attendance record as a list, while
   * readPlannedItemIDByDailyAttendanceID returns a single planned item ID for the same key type.
   */
  void searchByDailyAttendanceID(DailyAttendanceKey dailyAttendanceKey, ReadmultiOperation<PIDailyAttendanceLinkDtls> rmop)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtlsList searchByDailyAttendanceID(DailyAttendanceKey dailyAttendanceKey)
    throws AppException, InformationalException;

  /**
   * Case search narrowed to one date, in the Dtls row type.
   */
  void searchDailyAttendanceByCaseIDAndDate(ParticipationsForCaseAndDateKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDtls> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDtlsList searchDailyAttendanceByCaseIDAndDate(ParticipationsForCaseAndDateKey key)
    throws AppException, InformationalException;

  /**
   * Sets the record status from a RecordStatusAndVersionNo, so the caller supplies a version
   * number, such as one got from readVersionNo.
   */
  void modifyStatus(PIDailyAttendanceLinkKey key, RecordStatusAndVersionNo details)
    throws AppException, InformationalException;

  /**
   * Reads only the link's VersionNo, in the same four overloads as read.
   */
  VersionNo readVersionNo(PIDailyAttendanceLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  VersionNo readVersionNo(NotFoundIndicator nfIndicator, PIDailyAttendanceLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  VersionNo readVersionNo(PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException;

  VersionNo readVersionNo(NotFoundIndicator nfIndicator, PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns DailyAttendanceAndLinkDtls rows, a row type no other search here uses, filtered by
   * planned item and status.
   */
  void searchByPlannedItemIDAndStatus(PlannedItemIDAndStatusKey key, ReadmultiOperation<DailyAttendanceAndLinkDtls> rmop)
    throws AppException, InformationalException;

  DailyAttendanceAndLinkDtlsList searchByPlannedItemIDAndStatus(PlannedItemIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Removes one link by its own key; removeAttendanceRosterLnItem below removes by roster line
   * item instead.
   */
  void remove(PIDailyAttendanceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a whole link by a RelatedIDKey instead of the link key, again in four overloads.
   */
  PIDailyAttendanceLinkDtls readByRelatedID(RelatedIDKey key, boolean forUpdate)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtls readByRelatedID(NotFoundIndicator nfIndicator, RelatedIDKey key, boolean forUpdate)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtls readByRelatedID(RelatedIDKey key)
    throws AppException, InformationalException;

  PIDailyAttendanceLinkDtls readByRelatedID(NotFoundIndicator nfIndicator, RelatedIDKey key)
    throws AppException, InformationalException;

  /**
   * Details-row counterpart of searchDailyAttendanceByPlannedItemID, with the same
   * PlannedItemIDKey.
   */
  void searchDailyAttendanceByPlannedItem(PlannedItemIDKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDetailsList searchDailyAttendanceByPlannedItem(PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Details-row counterpart of searchDailyAttendanceByCaseID; the two names differ only by the
   * plural Attendances.
   */
  void searchDailyAttendancesByCaseID(ServicePlanDeliveryKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDetailsList searchDailyAttendancesByCaseID(ServicePlanDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Details-row counterpart of searchByPlannedItemIDForDatesRange, with the same date range key.
   */
  void searchByPlannedItemIDForDateRange(ParticipationsForPlanItemAndDateRangeKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDetailsList searchByPlannedItemIDForDateRange(ParticipationsForPlanItemAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * Details-row counterpart of searchDailyAttendanceByCaseIDAndDateRange.
   */
  void searchDailyAttendancesByCaseIDAndDateRange(ParticipationsForCaseAndDateRangeKey key, ReadmultiOperation<CaseDailyAttendanceSummaryDetails> rmop)
    throws AppException, InformationalException;

  CaseDailyAttendanceSummaryDetailsList searchDailyAttendancesByCaseIDAndDateRange(ParticipationsForCaseAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * Takes a core RosterLineItemKey, not a PIDailyAttendanceLinkKey, and returns nothing.
   */
  void removeAttendanceRosterLnItem(RosterLineItemKey key)
    throws AppException, InformationalException;
}
