/*
 * Wraps a ValueList of this package's GoodCauseDetails, created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoodCauseDetailsList extends Struct<GoodCauseDetailsList> {
  public ValueList<GoodCauseDetails> dtls = new ValueList<>(GoodCauseDetails.class);
}
