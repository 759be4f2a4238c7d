/*
 * Carries a service plan ID paired with a concern role ID as one struct value.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanAndParticipantDetails extends Struct<ServicePlanAndParticipantDetails> {
  public long servicePlanID;
  public long concernRoleID;
}
