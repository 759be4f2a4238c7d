/*
 * Pairs a long outcomeID with a name string that starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalOutcomeIDAndName extends Struct<SubGoalOutcomeIDAndName> {
  public long outcomeID;
  public String name = "";
}
