/*
 * Carries just one long servicePlanID, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ModifyServicePlanTypeDetails extends Struct<ModifyServicePlanTypeDetails> {
  public long servicePlanID;
}
