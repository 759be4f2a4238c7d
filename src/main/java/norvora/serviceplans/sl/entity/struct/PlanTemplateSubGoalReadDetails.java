/*
 * Read view of a template sub-goal with planTemplateID, subGoalID, name, typeCode, description,
 * outcomeRequiredInd and versionNo, but no descriptionTextID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalReadDetails extends Struct<PlanTemplateSubGoalReadDetails> {
  public boolean outcomeRequiredInd;
  public int versionNo;
  public long planTemplateID;
  public String name = "";
  public String typeCode = "";
  public String description = "";
  public long subGoalID;
}
