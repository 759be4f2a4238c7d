package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Stand-in for the platform: gives the OrgObjectLink entity, kept in the OrgObjectLink table. */
public final class OrgObjectLinkFactory implements OrgObjectLink {

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, OrgObjectLinkDtls.class, DataAccess.kNoArg2Class, "insert",
    "OrgObjectLink", "insert", false, null, false, "orgObjectLinkID", "", false));

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrgObjectLinkDtls.class, OrgObjectLinkKey.class, DataAccess.kNoArg2Class, "read",
    "OrgObjectLink", "read", false, null, false));

  private OrgObjectLinkFactory() {
  }

  public static OrgObjectLink newInstance() {
    return new OrgObjectLinkFactory();
  }

  @Override
  public void insert(final OrgObjectLinkDtls details) throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public OrgObjectLinkDtls read(final OrgObjectLinkKey key)
    throws AppException, InformationalException {
    return (OrgObjectLinkDtls) READ.execute(null, key);
  }
}
