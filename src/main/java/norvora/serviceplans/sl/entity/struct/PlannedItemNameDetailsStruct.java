/*
 * Carries only a planned item name as a String.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemNameDetailsStruct extends Struct<PlannedItemNameDetailsStruct> {
  public String name = "";
}
