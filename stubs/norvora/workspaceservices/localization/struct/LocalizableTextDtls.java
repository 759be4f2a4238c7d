package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the LocalizableTextDtls struct. */
public class LocalizableTextDtls extends Struct<LocalizableTextDtls> {
  public long localizableTextID;
  public String groupCode = "";
  public int versionNo;
}
