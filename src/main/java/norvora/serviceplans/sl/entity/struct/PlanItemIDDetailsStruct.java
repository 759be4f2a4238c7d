/*
 * Carries only a long planItemID, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemIDDetailsStruct extends Struct<PlanItemIDDetailsStruct> {
  public long planItemID;
}
