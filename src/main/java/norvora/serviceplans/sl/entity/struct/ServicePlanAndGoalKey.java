package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a servicePlanID with a goalID, both of type long.
 */
public class ServicePlanAndGoalKey extends Struct<ServicePlanAndGoalKey> {
  public long servicePlanID;
  public long goalID;
}
