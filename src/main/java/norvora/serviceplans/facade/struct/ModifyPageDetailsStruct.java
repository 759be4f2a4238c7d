/*
 * Wraps a planned item entity record together with the plan item name, type code, sub-goal and
 * expected outcome names, and a case ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyPageDetailsStruct extends Struct<ModifyPageDetailsStruct> {
  /**
   * Initialized to a fresh record, so a new instance never holds a null nested record.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemDtls dtls =
    new norvora.serviceplans.sl.entity.struct.PlannedItemDtls();
  public String planItemName = "";
  public String typeCode = "";
  public String subGoalName = "";
  public String expectedOutcomeName = "";
  public long caseID;
}
