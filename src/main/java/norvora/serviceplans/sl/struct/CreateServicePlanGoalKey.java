/*
 * Wraps a single plannedGoalID, which starts at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateServicePlanGoalKey extends Struct<CreateServicePlanGoalKey> {
  public long plannedGoalID;
}
