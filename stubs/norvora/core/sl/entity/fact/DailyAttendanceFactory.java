package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceDtlsList;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/** Stand-in for the platform: the DailyAttendance entity, kept in the DailyAttendance table. */
public final class DailyAttendanceFactory {

  private static final DataAccess SEARCH_BY_ROSTER_LINE_ITEM = DataAccessFactory.newInstance(
    new DatabaseMetaData(DailyAttendanceDtls.class, RosterLineItemKey.class,
      DataAccess.kNoArg2Class, "readmulti", "DailyAttendance", "searchByRosterLineItemID", false,
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private DailyAttendanceFactory() {
  }

  public static DailyAttendanceFactory newInstance() {
    return new DailyAttendanceFactory();
  }

  public DailyAttendanceDtlsList searchByRosterLineItemID(final RosterLineItemKey key)
    throws AppException, InformationalException {
    final DailyAttendanceDtlsList result = new DailyAttendanceDtlsList();
    SEARCH_BY_ROSTER_LINE_ITEM.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
