/*
 * Pairs a planned group's name with its ID in one Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGroupNameAndID extends Struct<PlannedGroupNameAndID> {
  public String name = "";
  public long plannedGroupID;
}
