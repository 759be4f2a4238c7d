package norvora.util.ctm.bom.impl;

import norvora.core.struct.SecurityIdentifier;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the platform: upserts the security identifiers that a business object's XML
 * carries into the SecurityIdentifier table.
 */
public class SecurityIdentifierReadAndUpsertBOMImpl {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    SecurityIdentifier.class, SecurityIdentifier.class, DataAccess.kNoArg2Class, "read",
    "SecurityIdentifier", "read", false, null, false));

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, SecurityIdentifier.class, DataAccess.kNoArg2Class, "insert",
    "SecurityIdentifier", "insert", false, null, false, false));

  /** Inserts the identifier (a SecurityIdentifier struct) unless it is stored already. */
  public void upsertSecurityIdentifierEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    READ.execute(nfIndicator, entityDtlsObj);
    if (nfIndicator.isNotFound()) {
      INSERT.execute(null, entityDtlsObj);
    }
  }
}
