/*
 * Pairs a subGoalID with an outcomeID; both longs start at zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalOutcomeKey extends Struct<SubGoalOutcomeKey> {
  public long subGoalID;
  public long outcomeID;
}
