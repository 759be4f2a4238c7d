/*
 * Holds a name and three long IDs: template sub goal, sub goal and plan template plan group.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class TemplateSubGoalDetails extends Struct<TemplateSubGoalDetails> {
  public long planTemplateSubGoalID;
  public String name = "";
  public long subGoalID;
  public long planTemplatePlanGroupID;
}
