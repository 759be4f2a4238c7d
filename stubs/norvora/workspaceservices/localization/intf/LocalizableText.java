package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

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
}
