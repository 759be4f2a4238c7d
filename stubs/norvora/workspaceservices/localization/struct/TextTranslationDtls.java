package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the TextTranslationDtls struct. */
public class TextTranslationDtls extends Struct<TextTranslationDtls> {
  public long textTranslationID;
  public long localizableTextID;
  public String localeCode = "";
  public String text = "";
  public int versionNo;
}
