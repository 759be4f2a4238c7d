package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationLinkDtlsList struct. */
public class MilestoneConfigurationLinkDtlsList extends Struct<MilestoneConfigurationLinkDtlsList> {
  public ValueList<MilestoneConfigurationLinkDtls> dtls = new ValueList<>(MilestoneConfigurationLinkDtls.class);
}
