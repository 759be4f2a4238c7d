/*
 * Carries a list of GoodCauseSummaryDetails rows as one Struct, typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class GoodCauseSummaryDetailsList extends Struct<GoodCauseSummaryDetailsList> {
  public ValueList<GoodCauseSummaryDetails> dtls = new ValueList<>(GoodCauseSummaryDetails.class);
}
