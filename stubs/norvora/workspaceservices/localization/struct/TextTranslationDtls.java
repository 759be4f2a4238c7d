package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the TextTranslationDtls struct. */
public class TextTranslationDtls extends Struct<TextTranslationDtls> {
}
