package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneLinkKey struct. */
public class MilestoneLinkKey extends Struct<MilestoneLinkKey> {
  public long milestoneLinkID;
}
