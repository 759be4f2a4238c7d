/*
 * Carries a list of GoodCauseLinkDtls rows as one Struct value.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoodCauseLinkDtlsList extends Struct<GoodCauseLinkDtlsList> {
  public ValueList<GoodCauseLinkDtls> dtls = new ValueList<>(GoodCauseLinkDtls.class);
}
