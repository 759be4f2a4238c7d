package norvora.core.fact;

import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the platform: the AdminIntegratedCase entity, the administration record of an
 * integrated case type, kept in the AdminIntegratedCase table.
 */
public final class AdminIntegratedCaseFactory {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    AdminIntegratedCaseDtls.class, AdminIntegratedCaseKey.class, DataAccess.kNoArg2Class, "read",
    "AdminIntegratedCase", "read", false, null, false));

  private AdminIntegratedCaseFactory() {
  }

  public static AdminIntegratedCaseFactory newInstance() {
    return new AdminIntegratedCaseFactory();
  }

  public AdminIntegratedCaseDtls read(final NotFoundIndicator notFoundIndicator,
    final AdminIntegratedCaseKey key) throws AppException, InformationalException {
    return (AdminIntegratedCaseDtls) READ.execute(notFoundIndicator, key);
  }
}
