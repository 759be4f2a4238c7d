/*
 * Carries a single status string, empty until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemStatusStruct extends Struct<PlannedItemStatusStruct> {
  public String status = "";
}
