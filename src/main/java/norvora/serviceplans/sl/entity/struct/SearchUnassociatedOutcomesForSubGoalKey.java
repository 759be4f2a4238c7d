package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs an outcomeRecordStatus string with a subGoalID, which is 0 until set.
 */
public class SearchUnassociatedOutcomesForSubGoalKey extends Struct<SearchUnassociatedOutcomesForSubGoalKey> {
  public String outcomeRecordStatus = "";
  public long subGoalID;
}
