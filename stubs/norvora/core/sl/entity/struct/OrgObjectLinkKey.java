package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the OrgObjectLinkKey struct. */
public class OrgObjectLinkKey extends Struct<OrgObjectLinkKey> {
  public long orgObjectLinkID;
}
