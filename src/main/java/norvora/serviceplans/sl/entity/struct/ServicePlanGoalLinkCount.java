/*
 * Carries a single int, count, which is zero until a value is stored.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGoalLinkCount extends Struct<ServicePlanGoalLinkCount> {
  public int count;
}
