/*
 * Pairs a goalID with an outcomeID, both starting at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class GoalOutcomeKey extends Struct<GoalOutcomeKey> {
  public long goalID;
  public long outcomeID;
}
