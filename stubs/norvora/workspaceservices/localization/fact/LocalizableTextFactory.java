package norvora.workspaceservices.localization.fact;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

/**
 * Stand-in for the platform: gives the LocalizableText entity, kept in the LocalizableText table.
 */
public final class LocalizableTextFactory implements LocalizableText {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    LocalizableTextDtls.class, LocalizableTextKey.class, DataAccess.kNoArg2Class, "read",
    "LocalizableText", "read", false, null, false));

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, LocalizableTextDtls.class, DataAccess.kNoArg2Class, "insert",
    "LocalizableText", "insert", false, null, false, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, LocalizableTextKey.class, LocalizableTextDtls.class, "modify",
    "LocalizableText", "modify", false, null, false, false));

  private LocalizableTextFactory() {
  }

  public static LocalizableText newInstance() {
    return new LocalizableTextFactory();
  }

  @Override
  public LocalizableTextDtls read(final NotFoundIndicator notFoundIndicator,
    final LocalizableTextKey key) throws AppException, InformationalException {
    return (LocalizableTextDtls) READ.execute(notFoundIndicator, key);
  }

  @Override
  public void insert(final LocalizableTextDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public void modify(final LocalizableTextKey key, final LocalizableTextDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }
}
