package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

/**
 * Stand-in for the platform: the LocalizableText entity, a text that records refer to by ID and
 * that is held in one TextTranslation per locale.
 */
public interface LocalizableText {

  LocalizableTextDtls read(NotFoundIndicator notFoundIndicator, LocalizableTextKey key)
    throws AppException, InformationalException;

  /** Inserts the text under the ID that its details hold. */
  void insert(LocalizableTextDtls details) throws AppException, InformationalException;

  void modify(LocalizableTextKey key, LocalizableTextDtls details)
    throws AppException, InformationalException;

  /**
   * Adds the translation of a text into a locale; a text with no ID yet is created first. A
   * locale that the text holds already is refused.
   *
   * @return the ID of the text
   */
  long addTranslation(LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;

  /** Changes the translation of the text into the locale, at the version the caller read. */
  void modifyTranslation(LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;

  /** Reads the translation of the text into the locale. */
  TextTranslationDtls readTranslation(LocalizableTextTranslationDetails details)
    throws AppException, InformationalException;
}
