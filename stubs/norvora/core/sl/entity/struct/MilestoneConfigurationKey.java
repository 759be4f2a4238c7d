package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationKey struct. */
public class MilestoneConfigurationKey extends Struct<MilestoneConfigurationKey> {
  public long milestoneConfigurationID;
}
