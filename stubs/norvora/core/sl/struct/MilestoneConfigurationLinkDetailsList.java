package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationLinkDetailsList struct. */
public class MilestoneConfigurationLinkDetailsList extends Struct<MilestoneConfigurationLinkDetailsList> {
  public ValueList<MilestoneConfigurationLinkDetails> dtls = new ValueList<>(MilestoneConfigurationLinkDetails.class);
}
