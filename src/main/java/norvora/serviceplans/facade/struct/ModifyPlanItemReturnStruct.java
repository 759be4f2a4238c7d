/*
 * Returns a single planned item ID, which stays zero until it is set.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyPlanItemReturnStruct extends Struct<ModifyPlanItemReturnStruct> {
  public long plannedItemID;
}
