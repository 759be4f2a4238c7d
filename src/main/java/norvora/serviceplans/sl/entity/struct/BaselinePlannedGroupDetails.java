/*
 * Holds a baseline name, a planned group name and the planned group ID together.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselinePlannedGroupDetails extends Struct<BaselinePlannedGroupDetails> {
  public String baselineName = "";
  public String plannedGroupName = "";
  public long plannedGroupID;
}
