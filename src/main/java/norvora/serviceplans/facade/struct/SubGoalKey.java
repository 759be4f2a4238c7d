/*
 * Holds one long, subGoalID, as the lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class SubGoalKey extends Struct<SubGoalKey> {
  public long subGoalID;
}
