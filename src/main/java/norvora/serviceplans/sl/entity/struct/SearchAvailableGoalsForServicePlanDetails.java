package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a goalID with a name string that starts empty.
 */
public class SearchAvailableGoalsForServicePlanDetails extends Struct<SearchAvailableGoalsForServicePlanDetails> {
  public long goalID;
  public String name = "";
}
