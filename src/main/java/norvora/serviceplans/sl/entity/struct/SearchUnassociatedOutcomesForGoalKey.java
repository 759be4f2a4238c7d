package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs an outcomeRecordStatus string with a goalID, which is 0 until set.
 */
public class SearchUnassociatedOutcomesForGoalKey extends Struct<SearchUnassociatedOutcomesForGoalKey> {
  public String outcomeRecordStatus = "";
  public long goalID;
}
