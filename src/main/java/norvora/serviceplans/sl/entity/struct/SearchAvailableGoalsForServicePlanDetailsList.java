package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SearchAvailableGoalsForServicePlanDetails, so each element pairs one goalID
 * with one name.
 */
public class SearchAvailableGoalsForServicePlanDetailsList extends Struct<SearchAvailableGoalsForServicePlanDetailsList> {
  public ValueList<SearchAvailableGoalsForServicePlanDetails> dtls = new ValueList<>(SearchAvailableGoalsForServicePlanDetails.class);
}
