package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a goodCauseStatus string with a relatedID long.
 */
public class SearchGoodCauseKey extends Struct<SearchGoodCauseKey> {
  public String goodCauseStatus = "";
  public long relatedID;
}
