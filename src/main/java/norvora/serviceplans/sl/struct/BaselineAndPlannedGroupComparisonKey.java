/*
 * Combines two longs with a String; the String starts empty, not null, and the longs at zero.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselineAndPlannedGroupComparisonKey extends Struct<BaselineAndPlannedGroupComparisonKey> {
  public long baseLineID;
  public long plannedGroupID;
  public String sensitivityCode = "";
}
