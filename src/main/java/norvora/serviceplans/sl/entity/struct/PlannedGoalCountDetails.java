/*
 * Holds one int recordCount, zero until a caller sets it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalCountDetails extends Struct<PlannedGoalCountDetails> {
  public int recordCount;
}
