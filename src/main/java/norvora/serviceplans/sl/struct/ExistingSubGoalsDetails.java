/*
 * Pairs a goalID with a SubGoalKeyList built up front.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ExistingSubGoalsDetails extends Struct<ExistingSubGoalsDetails> {
  public long goalID;
  public SubGoalKeyList subGoalKeyList = new SubGoalKeyList();
}
