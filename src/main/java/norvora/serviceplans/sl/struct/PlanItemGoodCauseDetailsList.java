/*
 * Wraps a ValueList of GoodCauseSummaryDetails; PlanItemUnassociatedGoodCauseDetailsList holds the
 * same element type in a different struct.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemGoodCauseDetailsList extends Struct<PlanItemGoodCauseDetailsList> {
  public ValueList<GoodCauseSummaryDetails> dtls = new ValueList<>(GoodCauseSummaryDetails.class);
}
