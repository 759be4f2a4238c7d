/*
 * Pairs a plan item ID with a planned sub-goal ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemIDDetailsStruct extends Struct<PlanItemIDDetailsStruct> {
  public long planItemID;
  public long plannedSubGoalID;
}
