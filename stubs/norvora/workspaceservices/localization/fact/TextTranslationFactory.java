package norvora.workspaceservices.localization.fact;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.intf.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

/**
 * Stand-in for the platform: gives the TextTranslation entity, kept in the TextTranslation table.
 */
public final class TextTranslationFactory implements TextTranslation {

  private static final DataAccess READ = DataAccessFactory.newInstance(new DatabaseMetaData(
    TextTranslationDtls.class, TextTranslationKey.class, DataAccess.kNoArg2Class, "read",
    "TextTranslation", "read", false, null, false));

  private static final DataAccess INSERT = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, TextTranslationDtls.class, DataAccess.kNoArg2Class, "insert",
    "TextTranslation", "insert", false, null, false, false));

  private static final DataAccess MODIFY = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, TextTranslationKey.class, TextTranslationDtls.class, "modify",
    "TextTranslation", "modify", false, null, false, false));

  private static final DataAccess SEARCH_BY_LOCALIZABLE_TEXT_ID = DataAccessFactory.newInstance(
    new DatabaseMetaData(TextTranslationDtls.class, LocalizableTextKey.class,
      DataAccess.kNoArg2Class, "readmulti", "TextTranslation", "searchByLocalizableTextID", false,
      "localeCode", DataAccess.kNoWhereClause));

  private TextTranslationFactory() {
  }

  public static TextTranslation newInstance() {
    return new TextTranslationFactory();
  }

  @Override
  public TextTranslationDtls read(final NotFoundIndicator notFoundIndicator,
    final TextTranslationKey key) throws AppException, InformationalException {
    return (TextTranslationDtls) READ.execute(notFoundIndicator, key);
  }

  @Override
  public void insert(final TextTranslationDtls details)
    throws AppException, InformationalException {
    INSERT.execute(null, details);
  }

  @Override
  public void modify(final TextTranslationKey key, final TextTranslationDtls details)
    throws AppException, InformationalException {
    MODIFY.execute(null, key, details);
  }

  @Override
  public TextTranslationDtlsList searchByLocalizableTextID(final LocalizableTextKey key)
    throws AppException, InformationalException {
    final TextTranslationDtlsList result = new TextTranslationDtlsList();
    SEARCH_BY_LOCALIZABLE_TEXT_ID.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
