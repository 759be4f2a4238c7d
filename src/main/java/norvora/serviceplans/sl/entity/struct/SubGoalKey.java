/*
 * Carries one long, subGoalID, which is zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalKey extends Struct<SubGoalKey> {
  public long subGoalID;
}
