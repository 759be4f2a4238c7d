/*
 * Names the sub-goal to cancel by its ID alone.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelSubGoalKey extends Struct<CancelSubGoalKey> {
  public long subGoalID;
}
