package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: the AbsencePeriod entity, kept in the AbsencePeriod table. A new
 * period takes its ID from the default key set; a modify is checked against the stored version
 * number.
 */
public final class AbsencePeriodFactory {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AbsencePeriodDtls.class, DataAccess.kNoArg2Class, "insert",
    "AbsencePeriod", "insert", false, null, false, "absencePeriodID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    AbsencePeriodDtls.class, AbsencePeriodKey.class, DataAccess.kNoArg2Class, "read",
    "AbsencePeriod", "read", false, null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, AbsencePeriodKey.class, AbsencePeriodDtls.class, "modify",
    "AbsencePeriod", "modify", false, null, false, false));

  private AbsencePeriodFactory() {
  }

  public static AbsencePeriodFactory newInstance() {
    return new AbsencePeriodFactory();
  }

  public void insert(final AbsencePeriodDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  public AbsencePeriodDtls read(final AbsencePeriodKey key)
    throws AppException, InformationalException {
    return (AbsencePeriodDtls) READ.execute(null, key);
  }

  public void modify(final AbsencePeriodKey key, final AbsencePeriodDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }
}
