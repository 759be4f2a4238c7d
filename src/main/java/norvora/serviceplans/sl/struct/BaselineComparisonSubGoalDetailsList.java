/*
 * Holds one ValueList of BaselineComparisonSubGoalDetails entity records, created eagerly with its
 * element class so dtls is never initially null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselineComparisonSubGoalDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineComparisonSubGoalDetailsList extends Struct<BaselineComparisonSubGoalDetailsList> {
  public ValueList<BaselineComparisonSubGoalDetails> dtls = new ValueList<>(BaselineComparisonSubGoalDetails.class);
}
