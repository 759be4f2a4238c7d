/*
 * Holds a planned group ID and its name, which is empty by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyPlanGroupDetails extends Struct<ModifyPlanGroupDetails> {
  public long plannedGroupID;
  public String name = "";
}
