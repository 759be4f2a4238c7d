package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.CaseClosure;
import norvora.core.sl.entity.struct.CaseClosureDtls;
import norvora.core.sl.entity.struct.CaseClosureKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: gives the CaseClosure entity, kept in the CaseClosure table. */
public final class CaseClosureFactory implements CaseClosure {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseClosureDtls.class, DataAccess.kNoArg2Class, "insert",
    "CaseClosure", "insert", false, null, false, "caseClosureID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseClosureDtls.class, CaseClosureKey.class, DataAccess.kNoArg2Class, "read", "CaseClosure",
    "read", false, null, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CaseClosureKey.class, CaseClosureDtls.class, "modify",
    "CaseClosure", "modify", false, null, false, false));

  private CaseClosureFactory() {
  }

  public static CaseClosure newInstance() {
    return new CaseClosureFactory();
  }

  @Override
  public void insert(final CaseClosureDtls details) throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public CaseClosureDtls read(final CaseClosureKey key)
    throws AppException, InformationalException {
    return (CaseClosureDtls) READ.execute(null, key);
  }

  @Override
  public void modify(final CaseClosureKey key, final CaseClosureDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }
}
