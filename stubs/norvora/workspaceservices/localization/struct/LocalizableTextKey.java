package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the LocalizableTextKey struct. */
public class LocalizableTextKey extends Struct<LocalizableTextKey> {
  public long localizableTextID;
}
