package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneLinkDtls struct. */
public class MilestoneLinkDtls extends Struct<MilestoneLinkDtls> {
  public long milestoneConfigurationID;
  public long milestoneLinkID;
  public String caseType = "";
  public long caseTypeID;
  public String componentCategory = "";
  public int versionNo;
}
