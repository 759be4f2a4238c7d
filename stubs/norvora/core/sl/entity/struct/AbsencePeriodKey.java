package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AbsencePeriodKey struct. */
public class AbsencePeriodKey extends Struct<AbsencePeriodKey> {
  public long absencePeriodID;
}
