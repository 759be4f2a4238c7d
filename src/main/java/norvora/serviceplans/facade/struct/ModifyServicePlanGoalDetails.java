/*
 * Holds one goal ID, which stays zero until it is set.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyServicePlanGoalDetails extends Struct<ModifyServicePlanGoalDetails> {
  public long goalID;
}
