/*
 * Uses the same element type as PlanItemGoodCauseList: a ValueList of GoodCauseSummaryDetails,
 * created on construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemUnassociatedGoodCauseList extends Struct<PlanItemUnassociatedGoodCauseList> {
  public ValueList<GoodCauseSummaryDetails> dtls = new ValueList<>(GoodCauseSummaryDetails.class);
}
