/*
 * Carries a sub-goal's name and type, its planned sub-goal ID and its contract text.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalDetailsForContract extends Struct<PlannedSubGoalDetailsForContract> {
  public String subGoalName = "";
  public String subGoalType = "";
  public long plannedSubGoalID;
  public String subGoalContractText = "";
}
