/*
 * Pairs servicePlanID with adminIntegratedCaseID, both long values that start at zero.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveICFromServicePlanKey extends Struct<RemoveICFromServicePlanKey> {
  public long servicePlanID;
  public long adminIntegratedCaseID;
}
