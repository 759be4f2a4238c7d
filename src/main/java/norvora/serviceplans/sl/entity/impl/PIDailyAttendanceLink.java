/*
 * Extends the daily attendance link entity base with two custom behaviours. Before a status
 * change, it fills in the stored version number. It can also remove every link belonging to a
 * roster line item. That removal reads attendance records through a separate DailyAttendance
 * entity, then searches for and removes links through this entity's own inherited operations.
 */
package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.fact.DailyAttendanceFactory;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceDtlsList;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.serviceplans.sl.entity.fact.PIDailyAttendanceLinkFactory;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Daily attendance link entity.
 */
public abstract class PIDailyAttendanceLink extends
  norvora.serviceplans.sl.entity.base.PIDailyAttendanceLink {

  /**
   * Sets the version number from the stored record before the status is
   * modified.
   */
  @Override
  protected void premodifyStatus(PIDailyAttendanceLinkKey key,
    RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException,
      InformationalException {

    // Reads the current version from the stored record through a fresh entity instance and
    // replaces any version the caller supplied, so the status modify uses the stored value.
    recordStatusAndVersionNo.versionNo =
      PIDailyAttendanceLinkFactory.newInstance().readVersionNo(key).versionNo;

  }

  @Override
  public void removeAttendanceRosterLnItem(
    RosterLineItemKey key)
    throws AppException,
      InformationalException {

    // Fetches all daily attendance records for the roster line item first; if the list is empty,
    // the loops do nothing and nothing is removed.
    DailyAttendanceDtlsList dailyAttendanceDtlsList =
      DailyAttendanceFactory.newInstance().searchByRosterLineItemID(key);

    PIDailyAttendanceLinkKey piDailyAttendanceLinkKey =
      new PIDailyAttendanceLinkKey();

    // Both key objects are created once and reused, and their ID fields are reassigned on each
    // pass before use.
    DailyAttendanceKey dailyAttendanceKey = new DailyAttendanceKey();

    for (DailyAttendanceDtls attendanceDtls:dailyAttendanceDtlsList.dtls) {

      dailyAttendanceKey.dailyAttendanceID =
        attendanceDtls.dailyAttendanceID;

      PIDailyAttendanceLinkDtlsList piDailyAttendanceLinkDtlsList =
        this.searchByDailyAttendanceID(dailyAttendanceKey);

      for (PIDailyAttendanceLinkDtls piDailyAttendanceLinkDtl:piDailyAttendanceLinkDtlsList.dtls) {

        piDailyAttendanceLinkKey.piDailyAttendanceLinkID =
          piDailyAttendanceLinkDtl.piDailyAttendanceLinkID;

        // Removes the links one at a time; the daily attendance records themselves are left in
        // place.
        this.remove(piDailyAttendanceLinkKey);
      }
    }
  }
}
