/*
 * Holds a ValueList of the entity-layer GoodCauseDetailsAndVersionNo, not this package's
 * GoodCauseDetails; the list is created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsAndVersionNo;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoodCauseDetailsListAndVersionNo extends Struct<GoodCauseDetailsListAndVersionNo> {
  public ValueList<GoodCauseDetailsAndVersionNo> dtls = new ValueList<>(GoodCauseDetailsAndVersionNo.class);
}
