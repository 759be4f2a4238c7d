package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.Users;
import norvora.core.sl.entity.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/** Stand-in for the platform: gives the Users entity, kept in the Users table. */
public final class UsersFactory implements Users {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    UsersDtls.class, UsersKey.class, DataAccess.kNoArg2Class, "read", "Users", "read", false,
    null, false));

  private UsersFactory() {
  }

  public static Users newInstance() {
    return new UsersFactory();
  }

  @Override
  public UsersDtls read(final NotFoundIndicator notFoundIndicator, final UsersKey key)
    throws AppException, InformationalException {
    return (UsersDtls) READ.execute(notFoundIndicator, key);
  }
}
