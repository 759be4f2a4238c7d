/*
 * Carries one long, caseID, which defaults to zero; it is the only field this struct declares.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanContractReadmultiKey extends Struct<ServicePlanContractReadmultiKey> {
  public long caseID;
}
