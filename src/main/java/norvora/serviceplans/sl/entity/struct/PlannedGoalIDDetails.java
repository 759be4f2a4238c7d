/*
 * Carries one planned goal ID in a single public long field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalIDDetails extends Struct<PlannedGoalIDDetails> {
  public long plannedGoalID;
}
