/*
 * Carries one long, servicePlanGroupLinkId, which is zero by default.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupLinkKey extends Struct<ServicePlanGroupLinkKey> {
  public long servicePlanGroupLinkId;
}
