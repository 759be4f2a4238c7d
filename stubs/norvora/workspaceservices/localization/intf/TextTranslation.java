package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

/** Stand-in for the platform: the TextTranslation entity, a localizable text in one locale. */
public interface TextTranslation {

  TextTranslationDtls read(NotFoundIndicator notFoundIndicator, TextTranslationKey key)
    throws AppException, InformationalException;

  /** Inserts the translation under the ID that its details hold. */
  void insert(TextTranslationDtls details) throws AppException, InformationalException;

  void modify(TextTranslationKey key, TextTranslationDtls details)
    throws AppException, InformationalException;

  /** The translations of the localizable text, in every locale. */
  TextTranslationDtlsList searchByLocalizableTextID(LocalizableTextKey key)
    throws AppException, InformationalException;
}
