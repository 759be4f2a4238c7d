/*
 * Pairs a planned group ID with a sensitivity code held as a String.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGroupAndSensitivityKey extends Struct<PlannedGroupAndSensitivityKey> {
  public long plannedGroupID;
  public String sensitivityCode = "";
}
