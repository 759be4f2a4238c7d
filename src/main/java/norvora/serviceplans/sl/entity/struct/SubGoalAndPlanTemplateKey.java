/*
 * Pairs a subGoalID with a planTemplateID; both longs start at zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class SubGoalAndPlanTemplateKey extends Struct<SubGoalAndPlanTemplateKey> {
  public long subGoalID;
  public long planTemplateID;
}
