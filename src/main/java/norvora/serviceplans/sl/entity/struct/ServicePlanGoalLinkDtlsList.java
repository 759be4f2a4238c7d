/*
 * Wraps ServicePlanGoalLinkDtls rows in the dtls ValueList, which is created with that class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGoalLinkDtlsList extends Struct<ServicePlanGoalLinkDtlsList> {
  public ValueList<ServicePlanGoalLinkDtls> dtls = new ValueList<>(ServicePlanGoalLinkDtls.class);
}
