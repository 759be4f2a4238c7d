package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.CaseNote;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.entity.struct.CaseNoteKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: gives the CaseNote entity, kept in the CaseNote table. */
public final class CaseNoteFactory implements CaseNote {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseNoteDtls.class, DataAccess.kNoArg2Class, "insert", "CaseNote",
    "insert", false, null, false, "caseNoteID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseNoteDtls.class, CaseNoteKey.class, DataAccess.kNoArg2Class, "read", "CaseNote", "read",
    false, null, false));

  private CaseNoteFactory() {
  }

  public static CaseNote newInstance() {
    return new CaseNoteFactory();
  }

  @Override
  public void insert(final CaseNoteDtls details) throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public CaseNoteDtls read(final CaseNoteKey key) throws AppException, InformationalException {
    return (CaseNoteDtls) READ.execute(null, key);
  }
}
