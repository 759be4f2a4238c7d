/*
 * Holds one long, servicePlanApprovalCheckID, as a lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanApprovalCheckKey extends Struct<ServicePlanApprovalCheckKey> {
  public long servicePlanApprovalCheckID;
}
