package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationLinkDetails struct. */
public class MilestoneConfigurationLinkDetails extends Struct<MilestoneConfigurationLinkDetails> {
  public long milestoneLinkID;
  public long milestoneConfigurationID;
  public String name = "";
  public String type = "";
  public String componentCategory = "";
}
