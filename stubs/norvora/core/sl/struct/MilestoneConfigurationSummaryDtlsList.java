package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationSummaryDtlsList struct. */
public class MilestoneConfigurationSummaryDtlsList extends Struct<MilestoneConfigurationSummaryDtlsList> {
  public ValueList<MilestoneConfigurationDtls> dtls = new ValueList<>(MilestoneConfigurationDtls.class);
}
