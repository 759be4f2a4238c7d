/*
 * Key pairing a planned goal ID with a type code string.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CountBaselineByPlannedGoalIDAndTypeKey extends Struct<CountBaselineByPlannedGoalIDAndTypeKey> {
  public long plannedGoalID;
  public String typeCode = "";
}
