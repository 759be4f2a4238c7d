/*
 * Wraps a ValueList of entity-layer OutcomeDtls records; the list is created at construction
 * rather than left null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeDtlsList extends Struct<OutcomeDtlsList> {
  public ValueList<OutcomeDtls> dtls = new ValueList<>(OutcomeDtls.class);
}
