/*
 * Holds four display names: plan item, outcome, plan template and sub-goal, each empty by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemAndOutcomeNameDetails extends Struct<PlanItemAndOutcomeNameDetails> {
  public String planItemName = "";
  public String outcomeName = "";
  public String planTemplateName = "";
  public String subGoalName = "";
}
