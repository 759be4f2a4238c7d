/*
 * Identifies a template sub-goal by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateSubGoalKey extends Struct<PlanTemplateSubGoalKey> {
  public long planTemplateSubGoalID;
}
