/*
 * Identifies the service plan goal change by one case ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyServicePlanGoalKey extends Struct<ModifyServicePlanGoalKey> {
  public long caseID;
}
