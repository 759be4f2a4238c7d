/*
 * Holds a single typeCode string, the element type of PlannedSubGoalTypeCodeDetailsList.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalTypeCodeDetails extends Struct<PlannedSubGoalTypeCodeDetails> {
  public String typeCode = "";
}
