/*
 * Pairs a sub-goal ID with an outcome ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveOutcomeForSubGoalKey extends Struct<RemoveOutcomeForSubGoalKey> {
  public long subGoalID;
  public long outcomeID;
}
