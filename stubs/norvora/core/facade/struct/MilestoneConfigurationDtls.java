package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the MilestoneConfigurationDtls struct. */
public class MilestoneConfigurationDtls extends Struct<MilestoneConfigurationDtls> {
  public String name = "";
  public String type = "";
}
