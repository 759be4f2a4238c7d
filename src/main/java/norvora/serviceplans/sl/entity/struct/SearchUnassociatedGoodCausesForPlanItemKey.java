package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a goodCauseRecordStatus string with a planItemID; the string starts empty.
 */
public class SearchUnassociatedGoodCausesForPlanItemKey extends Struct<SearchUnassociatedGoodCausesForPlanItemKey> {
  public String goodCauseRecordStatus = "";
  public long planItemID;
}
