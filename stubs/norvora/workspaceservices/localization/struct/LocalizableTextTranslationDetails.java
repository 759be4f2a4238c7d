package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the LocalizableTextTranslationDetails struct. */
public class LocalizableTextTranslationDetails extends Struct<LocalizableTextTranslationDetails> {
}
