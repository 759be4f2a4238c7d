/*
 * Holds one long, caseID. It is distinct from the sl.entity.struct ServicePlanKey used by
 * ServicePlanGroupCreateLinksDtls.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanKey extends Struct<ServicePlanKey> {
  public long caseID;
}
