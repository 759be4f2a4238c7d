package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationSummaryDtlsList struct. */
public class MilestoneConfigurationSummaryDtlsList extends Struct<MilestoneConfigurationSummaryDtlsList> {
}
