/*
 * Pairs a plannedGoalID with goalContractText, which starts as an empty string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalIDAndContractText extends Struct<PlannedGoalIDAndContractText> {
  public long plannedGoalID;
  public String goalContractText = "";
}
