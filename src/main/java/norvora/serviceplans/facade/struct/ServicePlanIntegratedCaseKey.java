/*
 * Holds one long, integratedCaseID, as the lookup key.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanIntegratedCaseKey extends Struct<ServicePlanIntegratedCaseKey> {
  public long integratedCaseID;
}
