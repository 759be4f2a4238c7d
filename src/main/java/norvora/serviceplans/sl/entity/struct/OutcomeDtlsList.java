/*
 * Carries a list of full OutcomeDtls rows as one Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class OutcomeDtlsList extends Struct<OutcomeDtlsList> {
  public ValueList<OutcomeDtls> dtls = new ValueList<>(OutcomeDtls.class);
}
