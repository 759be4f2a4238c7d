package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the OrgObjectLinkDtls struct, an owner that a case refers to. */
public class OrgObjectLinkDtls extends Struct<OrgObjectLinkDtls> {
  public long orgObjectLinkID;
  public String orgObjectReference = "";
  public String orgObjectType = "";
  public String userName = "";
}
