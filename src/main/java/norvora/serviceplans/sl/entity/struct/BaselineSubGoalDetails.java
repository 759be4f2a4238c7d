/*
 * Holds baseline and sub-goal names with the planned sub-goal ID, a type code and a sensitivity
 * code.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineSubGoalDetails extends Struct<BaselineSubGoalDetails> {
  public String baselineName = "";
  public String subgoalName = "";
  public long plannedSubGoalID;
  public String typeCode = "";
  public String sensitivityCode = "";
}
