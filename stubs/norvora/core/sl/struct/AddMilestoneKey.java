package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AddMilestoneKey struct. */
public class AddMilestoneKey extends Struct<AddMilestoneKey> {
}
