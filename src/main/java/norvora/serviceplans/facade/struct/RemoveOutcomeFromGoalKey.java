/*
 * Pairs a goal ID with an outcome ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveOutcomeFromGoalKey extends Struct<RemoveOutcomeFromGoalKey> {
  public long goalID;
  public long outcomeID;
}
