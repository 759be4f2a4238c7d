package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneLinkConfigDetails struct. */
public class MilestoneLinkConfigDetails extends Struct<MilestoneLinkConfigDetails> {
  public long milestoneConfigurationID;
  public String componentCategory = "";
}
