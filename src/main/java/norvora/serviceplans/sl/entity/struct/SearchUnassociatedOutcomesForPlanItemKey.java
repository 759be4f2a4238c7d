package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs an outcomeRecordStatus string with a planItemID, which is 0 until set.
 */
public class SearchUnassociatedOutcomesForPlanItemKey extends Struct<SearchUnassociatedOutcomesForPlanItemKey> {
  public String outcomeRecordStatus = "";
  public long planItemID;
}
