package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a subGoalRecordStatus string with a goalID, which is 0 until set.
 */
public class SearchUnassociatedSubGoalsForGoalKey extends Struct<SearchUnassociatedSubGoalsForGoalKey> {
  public String subGoalRecordStatus = "";
  public long goalID;
}
