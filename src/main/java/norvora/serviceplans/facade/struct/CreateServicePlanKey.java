/*
 * Holds one service plan ID, zero until set.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateServicePlanKey extends Struct<CreateServicePlanKey> {
  public long servicePlanID;
}
