package norvora.workspaceservices.localization.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the TextTranslationDtlsList struct. */
public class TextTranslationDtlsList extends Struct<TextTranslationDtlsList> {
  public ValueList<TextTranslationDtls> dtls = new ValueList<>(TextTranslationDtls.class);
}
