package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the AbsencePeriodDtlsList struct. */
public class AbsencePeriodDtlsList extends Struct<AbsencePeriodDtlsList> {
  public ValueList<AbsencePeriodDtls> dtls = new ValueList<>(AbsencePeriodDtls.class);
}
