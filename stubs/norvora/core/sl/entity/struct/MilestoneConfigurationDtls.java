package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationDtls struct. */
public class MilestoneConfigurationDtls extends Struct<MilestoneConfigurationDtls> {
  public String recordStatus = "";
  public long nameTextID;
  public long commentsTextID;
  public long typeTextID;
  public int versionNo;
  public long milestoneConfigurationID;
  public String name = "";
  public String type = "";
}
