/*
 * Pairs a plannedGroupID with a name that starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ModifyPlannedGroupDetails extends Struct<ModifyPlannedGroupDetails> {
  public long plannedGroupID;
  public String name = "";
}
