/*
 * Holds a single long planItemID, the same shape as PlanItemKey.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemIDKey extends Struct<PlanItemIDKey> {
  public long planItemID;
}
