/*
 * Holds one int record count for planned sub-goals.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalCountDetails extends Struct<PlannedSubGoalCountDetails> {
  public int recordCount;
}
