package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AddMilestoneKey struct. */
public class AddMilestoneKey extends Struct<AddMilestoneKey> {
  public long caseTypeID;
  public ValueList<MilestoneConfigurationKey> dtls = new ValueList<>(MilestoneConfigurationKey.class);
}
