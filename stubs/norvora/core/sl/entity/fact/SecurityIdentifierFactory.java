package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.SecurityIdentifier;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the platform: gives the SecurityIdentifier entity, kept in the SecurityIdentifier
 * table.
 */
public final class SecurityIdentifierFactory implements SecurityIdentifier {

  private static final DataAccess LIST = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SecurityIdentifier.class, DataAccess.kNoArg1Class,
    DataAccess.kNoArg2Class, "nkreadmulti", "SecurityIdentifier", "list", false, "sidName",
    DataAccess.kNoWhereClause));

  private SecurityIdentifierFactory() {
  }

  public static SecurityIdentifier newInstance() {
    return new SecurityIdentifierFactory();
  }

  @Override
  public void list(final ReadmultiOperation<norvora.core.struct.SecurityIdentifier> operation)
    throws AppException, InformationalException {
    LIST.execute(null, null, operation, false);
  }
}
