/*
 * ValueList of PlanTemplateSummaryDetails entries, created with that element class and reachable
 * through dtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanTemplateSummaryDetailsList extends Struct<PlanTemplateSummaryDetailsList> {
  public ValueList<PlanTemplateSummaryDetails> dtls = new ValueList<>(PlanTemplateSummaryDetails.class);
}
