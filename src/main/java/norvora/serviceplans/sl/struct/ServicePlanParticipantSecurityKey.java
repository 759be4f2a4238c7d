/*
 * Carries only a case ID, used as the key for a participant security check.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanParticipantSecurityKey extends Struct<ServicePlanParticipantSecurityKey> {
  public long caseID;
}
