package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a planItemRecordStatus string with a subGoalID, which is 0 until set.
 */
public class SearchUnassociatedPlanItemsForSubGoalKey extends Struct<SearchUnassociatedPlanItemsForSubGoalKey> {
  public String planItemRecordStatus = "";
  public long subGoalID;
}
