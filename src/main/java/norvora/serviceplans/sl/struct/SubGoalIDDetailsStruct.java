/*
 * Carries a single sub-goal ID, the same field that SubGoalKey holds.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class SubGoalIDDetailsStruct extends Struct<SubGoalIDDetailsStruct> {
  public long subGoalID;
}
