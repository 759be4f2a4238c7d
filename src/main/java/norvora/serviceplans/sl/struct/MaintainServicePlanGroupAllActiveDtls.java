/*
 * Pairs a servicePlanGroupId with a servicePlanGroupName that starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class MaintainServicePlanGroupAllActiveDtls extends Struct<MaintainServicePlanGroupAllActiveDtls> {
  public long servicePlanGroupId;
  public String servicePlanGroupName = "";
}
