/*
 * Carries a list of GoodCauseDetailsAndVersionNo rows as one Struct, so each row keeps its
 * versionNo.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoodCauseDetailsAndVersionNoList extends Struct<GoodCauseDetailsAndVersionNoList> {
  public ValueList<GoodCauseDetailsAndVersionNo> dtls = new ValueList<>(GoodCauseDetailsAndVersionNo.class);
}
