/*
 * Pairs a baseline ID with a planned group ID; both start at zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineIDAndPlannedGroupID extends Struct<BaselineIDAndPlannedGroupID> {
  public long baselineID;
  public long plannedGroupID;
}
