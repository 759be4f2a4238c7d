package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the LocalizableTextTranslationDetails struct. */
public class LocalizableTextTranslationDetails extends Struct<LocalizableTextTranslationDetails> {
  public long localizableTextID;
  public long localizableTextParentID;
  public String localeCode = "";
  public String text = "";
  public int versionNo;
}
