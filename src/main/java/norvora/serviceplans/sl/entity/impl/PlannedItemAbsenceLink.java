package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.fact.DailyAttendanceFactory;
import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.serviceplans.sl.entity.fact.PIDailyAttendanceLinkFactory;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Links a planned item to an absence period of its participant. Links are inserted, read,
 * searched by planned item, absence period and service plan delivery, have their status
 * modified, and are removed one by one or for all the absences recorded through a roster line
 * item. The insert takes the link's ID from the default key set that its metadata names.
 */
public class PlannedItemAbsenceLink extends
  norvora.serviceplans.sl.entity.base.PlannedItemAbsenceLink {

  /**
   * Removes the absence links recorded through a roster line item: for each daily attendance of
   * the roster line item, the links between each planned item that the attendance is linked to and
   * that planned item's absences on the attendance's service date. The absence periods themselves
   * are left in place. An empty search result removes nothing.
   */
  @Override
  public void removeAbsenceByRosterLineItemID(final RosterLineItemKey key)
    throws AppException, InformationalException {

    // The keys are reused across iterations; only their ID field is reset on each pass.
    final DailyAttendanceKey dailyAttendanceKey = new DailyAttendanceKey();
    final PlannedItemIDKey plannedItemIDKey = new PlannedItemIDKey();
    final AbsencePeriodKey absencePeriodKey = new AbsencePeriodKey();
    final PlannedItemAbsenceLinkKey plannedItemAbsenceLinkKey = new PlannedItemAbsenceLinkKey();

    for (final DailyAttendanceDtls attendanceDtls : DailyAttendanceFactory.newInstance()
      .searchByRosterLineItemID(key).dtls) {

      dailyAttendanceKey.dailyAttendanceID = attendanceDtls.dailyAttendanceID;

      for (final PIDailyAttendanceLinkDtls attendanceLinkDtls : PIDailyAttendanceLinkFactory
        .newInstance().searchByDailyAttendanceID(dailyAttendanceKey).dtls) {

        plannedItemIDKey.plannedItemID = attendanceLinkDtls.plannedItemID;

        for (final AbsencePeriodDtls absencePeriodDtls : searchAbsenceByPlannedItemID(
          plannedItemIDKey).dtls) {

          if (!absencePeriodDtls.absenceDate.equals(attendanceDtls.serviceDate)) {
            continue;
          }
          absencePeriodKey.absencePeriodID = absencePeriodDtls.absencePeriodID;

          // An absence period may be linked to other planned items too; only this item's link
          // goes.
          for (final PlannedItemAbsenceLinkDtls linkDtls : searchByAbsencePeriodID(
            absencePeriodKey).dtls) {

            if (linkDtls.plannedItemID == attendanceLinkDtls.plannedItemID) {
              plannedItemAbsenceLinkKey.plannedItemAbsenceLinkID =
                linkDtls.plannedItemAbsenceLinkID;
              remove(plannedItemAbsenceLinkKey);
            }
          }
        }
      }
    }
  }
}
