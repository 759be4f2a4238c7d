package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the NoteDtlsList struct. */
public class NoteDtlsList extends Struct<NoteDtlsList> {
  public ValueList<NoteDtls> dtls = new ValueList<>(NoteDtls.class);
}
