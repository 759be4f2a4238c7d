/*
 * Carries a list of full GoodCauseDtls rows as one Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoodCauseDtlsList extends Struct<GoodCauseDtlsList> {
  public ValueList<GoodCauseDtls> dtls = new ValueList<>(GoodCauseDtls.class);
}
