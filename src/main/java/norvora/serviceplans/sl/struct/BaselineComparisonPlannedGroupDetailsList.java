/*
 * Holds one ValueList of BaselineComparisonPlannedGroupDetails entity records;
 * BaselinePlanContentDetails embeds it, and dtls is created with its element class so it starts
 * non-null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselineComparisonPlannedGroupDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineComparisonPlannedGroupDetailsList extends Struct<BaselineComparisonPlannedGroupDetailsList> {
  public ValueList<BaselineComparisonPlannedGroupDetails> dtls = new ValueList<>(BaselineComparisonPlannedGroupDetails.class);
}
