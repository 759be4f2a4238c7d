/*
 * Pairs a long caseID with a typeCode string, which starts empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanParticipantTypeKey extends Struct<ServicePlanParticipantTypeKey> {
  public long caseID;
  public String typeCode = "";
}
