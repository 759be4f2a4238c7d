package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the VersionNo struct. */
public class VersionNo extends Struct<VersionNo> {
  public int versionNo;
}
