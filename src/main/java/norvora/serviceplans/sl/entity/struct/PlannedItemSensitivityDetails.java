/*
 * Carries only a sensitivity code as a String.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemSensitivityDetails extends Struct<PlannedItemSensitivityDetails> {
  public String sensitivityCode = "";
}
