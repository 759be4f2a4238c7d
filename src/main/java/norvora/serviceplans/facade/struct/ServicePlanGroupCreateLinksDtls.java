/*
 * Pairs one service plan group ID with a ValueList of ServicePlanKey values from sl.entity.struct,
 * so one group is held against many plan keys.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupCreateLinksDtls extends Struct<ServicePlanGroupCreateLinksDtls> {
  public long servicePlanGroupId;
  public ValueList<ServicePlanKey> dtls = new ValueList<>(ServicePlanKey.class);
}
