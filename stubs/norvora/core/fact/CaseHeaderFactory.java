package norvora.core.fact;

import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: gives the CaseHeader entity, kept in the CaseHeader table. */
public final class CaseHeaderFactory implements CaseHeader {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseHeaderDtls.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "read", "CaseHeader",
    "read", false, null, false));

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseHeaderDtls.class, DataAccess.kNoArg2Class, "insert",
    "CaseHeader", "insert", false, null, false, "caseID", "", false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseHeaderKey.class, CaseHeaderDtls.class, "modify", "CaseHeader",
    "modify", false, null, false, false));

  private CaseHeaderFactory() {
  }

  public static CaseHeader newInstance() {
    return new CaseHeaderFactory();
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return (CaseHeaderDtls) READ.execute(null, key);
  }

  @Override
  public void insert(final CaseHeaderDtls details) throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public void modify(final CaseHeaderKey key, final CaseHeaderDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }
}
