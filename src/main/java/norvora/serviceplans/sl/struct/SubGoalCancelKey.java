/*
 * Keys the cancellation of a sub-goal by its ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class SubGoalCancelKey extends Struct<SubGoalCancelKey> {
  public long subGoalID;
}
