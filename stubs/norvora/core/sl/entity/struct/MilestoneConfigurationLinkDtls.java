package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationLinkDtls struct. */
public class MilestoneConfigurationLinkDtls extends Struct<MilestoneConfigurationLinkDtls> {
  public long milestoneLinkID;
  public long milestoneConfigurationID;
}
