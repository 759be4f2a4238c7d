/*
 * Holds one int count, zero until a caller fills it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalCount extends Struct<PlanTemplateSubGoalCount> {
  public int count;
}
