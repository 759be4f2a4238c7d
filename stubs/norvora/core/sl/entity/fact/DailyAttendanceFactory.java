package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceDtlsList;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Stand-in for the platform: the DailyAttendance entity, kept in the DailyAttendance table. A new
 * record takes its ID from the default key set; records are changed, never removed.
 */
public final class DailyAttendanceFactory {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, DailyAttendanceDtls.class, DataAccess.kNoArg2Class, "insert",
    "DailyAttendance", "insert", false, null, false, "dailyAttendanceID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    DailyAttendanceDtls.class, DailyAttendanceKey.class, DataAccess.kNoArg2Class, "read",
    "DailyAttendance", "read", false, null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, DailyAttendanceKey.class, DailyAttendanceDtls.class, "modify",
    "DailyAttendance", "modify", false, null, false, false));

  private static final DataAccess SEARCH_BY_ROSTER_LINE_ITEM = DataAccessFactory.newInstance(
    new DatabaseMetaData(DailyAttendanceDtls.class, RosterLineItemKey.class,
      DataAccess.kNoArg2Class, "readmulti", "DailyAttendance", "searchByRosterLineItemID", false,
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private DailyAttendanceFactory() {
  }

  public static DailyAttendanceFactory newInstance() {
    return new DailyAttendanceFactory();
  }

  public void insert(final DailyAttendanceDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  public DailyAttendanceDtls read(final DailyAttendanceKey key)
    throws AppException, InformationalException {
    return (DailyAttendanceDtls) READ.execute(null, key);
  }

  public void modify(final DailyAttendanceKey key, final DailyAttendanceDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }

  public DailyAttendanceDtlsList searchByRosterLineItemID(final RosterLineItemKey key)
    throws AppException, InformationalException {
    final DailyAttendanceDtlsList result = new DailyAttendanceDtlsList();
    SEARCH_BY_ROSTER_LINE_ITEM.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
