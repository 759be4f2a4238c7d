package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a planItemID long, which defaults to 0.
 */
public class SearchByPlanItemIDAndStatusKey extends Struct<SearchByPlanItemIDAndStatusKey> {
  public long planItemID;
}
