/*
 * Summary sub-goal row with baseline and planned sub-goal IDs, a name and a type code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineSubGoalByBaselineIDDetails extends Struct<BaselineSubGoalByBaselineIDDetails> {
  public long baselineSubGoalID;
  public String name = "";
  public String typeCode = "";
  public long plannedSubGoalID;
}
