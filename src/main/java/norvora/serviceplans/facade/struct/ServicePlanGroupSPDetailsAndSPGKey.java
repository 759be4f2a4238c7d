/*
 * Pairs a service plan group ID with one ServicePlanDtls record from sl.entity.struct, which is
 * created with the object.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupSPDetailsAndSPGKey extends Struct<ServicePlanGroupSPDetailsAndSPGKey> {
  public long servicePlanGroupId;
  public ServicePlanDtls servicePlanDtls = new ServicePlanDtls();
}
