/*
 * Carries one long, servicePlanGroupId, spelt with "Id" as in ServicePlanGroupDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupKey extends Struct<ServicePlanGroupKey> {
  public long servicePlanGroupId;
}
