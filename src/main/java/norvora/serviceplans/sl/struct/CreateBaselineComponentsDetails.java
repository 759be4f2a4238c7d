/*
 * Pairs a baseLineID with a plannedGoalID, both starting at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateBaselineComponentsDetails extends Struct<CreateBaselineComponentsDetails> {
  public long baseLineID;
  public long plannedGoalID;
}
