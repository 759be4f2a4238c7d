/*
 * Carries a list of OutcomeLinkDtls rows as a single Struct value.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeLinkDtlsList extends Struct<OutcomeLinkDtlsList> {
  public ValueList<OutcomeLinkDtls> dtls = new ValueList<>(OutcomeLinkDtls.class);
}
