/*
 * Holds two long fields that Java initialises to zero until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlanGrpListPlanContentDetailsKey extends Struct<BaselinePlanGrpListPlanContentDetailsKey> {
  public long plannedGroupID;
  public long baselineID;
}
