package norvora.workspaceservices.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the TextTranslationDetails struct. */
public class TextTranslationDetails extends Struct<TextTranslationDetails> {
  public long textTranslationID;
  public long localizableTextID;
  public String localeCode = "";
  public String text = "";
  public int versionNo;
}
