/*
 * Carries only a planned group name, held as a String.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGroupModifyDetails extends Struct<PlannedGroupModifyDetails> {
  public String name = "";
}
