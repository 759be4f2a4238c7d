package norvora.workspaceservices.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the LocalizableTextDetails struct. */
public class LocalizableTextDetails extends Struct<LocalizableTextDetails> {
  public long localizableTextID;
  public long localizableTextParentID;
  public String localeCode = "";
  public String text = "";
  public int versionNo;
}
