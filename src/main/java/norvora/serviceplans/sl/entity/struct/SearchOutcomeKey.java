package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs an outcomeStatus string with a relatedID long.
 */
public class SearchOutcomeKey extends Struct<SearchOutcomeKey> {
  public String outcomeStatus = "";
  public long relatedID;
}
