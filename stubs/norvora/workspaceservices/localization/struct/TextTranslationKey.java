package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the TextTranslationKey struct. */
public class TextTranslationKey extends Struct<TextTranslationKey> {
  public long textTranslationID;
}
