/*
 * Key pairing a service plan ID with an admin integrated case ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class AdminICAndServicePlanKey extends Struct<AdminICAndServicePlanKey> {
  public long servicePlanID;
  public long adminIntegratedCaseID;
}
