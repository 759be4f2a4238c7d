package norvora.workspaceservices.localization.fact;

import norvora.message.LOCALIZABLETEXT;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.KeySet;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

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

  @Override
  public long addTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {
    if (details.localeCode.isEmpty() || details.text.isEmpty()) {
      throw new AppException(LOCALIZABLETEXT.ERR_LOCALE_AND_TEXT_REQUIRED);
    }
    long localizableTextID = details.localizableTextID;
    if (localizableTextID == 0) {
      final LocalizableTextDtls text = new LocalizableTextDtls();
      text.localizableTextID = KeySet.getNextID(KeySet.DEFAULT_KEY_SET);
      insert(text);
      localizableTextID = text.localizableTextID;
    } else if (find(localizableTextID, details.localeCode) != null) {
      throw new AppException(LOCALIZABLETEXT.ERR_TRANSLATION_EXISTS, details.localeCode);
    }
    final TextTranslationDtls translation = new TextTranslationDtls();
    translation.textTranslationID = KeySet.getNextID(KeySet.DEFAULT_KEY_SET);
    translation.localizableTextID = localizableTextID;
    translation.localeCode = details.localeCode;
    translation.text = details.text;
    TextTranslationFactory.newInstance().insert(translation);
    return localizableTextID;
  }

  @Override
  public void modifyTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {
    if (details.text.isEmpty()) {
      throw new AppException(LOCALIZABLETEXT.ERR_LOCALE_AND_TEXT_REQUIRED);
    }
    final TextTranslationDtls translation = readTranslation(details);
    final TextTranslationKey key = new TextTranslationKey();
    key.textTranslationID = translation.textTranslationID;
    translation.text = details.text;
    translation.versionNo = details.versionNo;
    TextTranslationFactory.newInstance().modify(key, translation);
  }

  @Override
  public TextTranslationDtls readTranslation(final LocalizableTextTranslationDetails details)
    throws AppException, InformationalException {
    final TextTranslationDtls translation =
      find(details.localizableTextID, details.localeCode);
    if (translation == null) {
      throw new AppException(LOCALIZABLETEXT.ERR_TRANSLATION_NOT_FOUND, details.localeCode);
    }
    return translation;
  }

  private static TextTranslationDtls find(final long localizableTextID, final String localeCode)
    throws AppException, InformationalException {
    final LocalizableTextKey key = new LocalizableTextKey();
    key.localizableTextID = localizableTextID;
    for (final TextTranslationDtls translation
      : TextTranslationFactory.newInstance().searchByLocalizableTextID(key).dtls) {
      if (translation.localeCode.equals(localeCode)) {
        return translation;
      }
    }
    return null;
  }
}
