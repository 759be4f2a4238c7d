package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds a planItemID with recordStatus and occursWhen strings, both of which are empty by default.
 */
public class SearchByPlanItemIDStatusAndOccursWhenKey extends Struct<SearchByPlanItemIDStatusAndOccursWhenKey> {
  public long planItemID;
  public String recordStatus = "";
  public String occursWhen = "";
}
