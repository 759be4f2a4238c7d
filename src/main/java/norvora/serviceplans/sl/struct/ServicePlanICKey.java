/*
 * Pairs a service plan ID with an admin integrated case ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanICKey extends Struct<ServicePlanICKey> {
  public long servicePlanID;
  public long adminIntegratedCaseID;
}
