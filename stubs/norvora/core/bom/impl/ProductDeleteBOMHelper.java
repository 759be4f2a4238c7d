package norvora.core.bom.impl;

import java.util.Set;

import norvora.core.struct.SecurityIdentifier;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Stand-in for the platform: deletes the security identifiers of a product's business object
 * from the SecurityIdentifier table.
 */
public class ProductDeleteBOMHelper {

  private static final DataAccess REMOVE_SID = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, SecurityIdentifier.class,
      DataAccess.kNoArg2Class, "nsremove", "SecurityIdentifier", "remove", false, null, false));

  /** Deletes the named identifiers; a name that is not stored is passed over. */
  public void deleteSecurityIdentifier(final Set<String> sidNames, final Document boDocument)
    throws AppException, InformationalException {
    final SecurityIdentifier key = new SecurityIdentifier();
    for (final String sidName : sidNames) {
      key.sidName = sidName;
      REMOVE_SID.execute(null, key);
    }
  }
}
