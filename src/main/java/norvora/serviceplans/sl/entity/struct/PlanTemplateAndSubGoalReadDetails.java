/*
 * Read view of a template sub-goal with planTemplateID, subGoalID, name, typeCode, description and
 * outcomeRequiredInd; it adds descriptionTextID over PlanTemplateSubGoalReadDetails.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateAndSubGoalReadDetails extends Struct<PlanTemplateAndSubGoalReadDetails> {
  public boolean outcomeRequiredInd;
  public int versionNo;
  public long planTemplateID;
  public String name = "";
  public String typeCode = "";
  public String description = "";
  public long descriptionTextID;
  public long subGoalID;
}
