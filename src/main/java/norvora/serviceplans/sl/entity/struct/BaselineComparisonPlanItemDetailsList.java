/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * BaselineComparisonPlanItemDetails elements.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineComparisonPlanItemDetailsList extends Struct<BaselineComparisonPlanItemDetailsList> {
  public ValueList<BaselineComparisonPlanItemDetails> dtls = new ValueList<>(BaselineComparisonPlanItemDetails.class);
}
