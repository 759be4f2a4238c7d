/*
 * List wrapper whose dtls field gets its own new ValueList per instance, typed to
 * BaselineComparisonPlannedGroupDetails elements.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineComparisonPlannedGroupDetailsList extends Struct<BaselineComparisonPlannedGroupDetailsList> {
  public ValueList<BaselineComparisonPlannedGroupDetails> dtls = new ValueList<>(BaselineComparisonPlannedGroupDetails.class);
}
