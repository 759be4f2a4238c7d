/*
 * Wraps a ValueList of GoodCauseSummaryDetails, the same element type as
 * PlanItemGoodCauseDetailsList, so elements of either list fit the other.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemUnassociatedGoodCauseDetailsList extends Struct<PlanItemUnassociatedGoodCauseDetailsList> {
  public ValueList<GoodCauseSummaryDetails> dtls = new ValueList<>(GoodCauseSummaryDetails.class);
}
