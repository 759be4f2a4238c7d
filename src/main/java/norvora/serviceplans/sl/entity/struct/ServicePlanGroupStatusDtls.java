/*
 * Holds one servicePlanGroupStatus string, which is initialised empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupStatusDtls extends Struct<ServicePlanGroupStatusDtls> {
  public String servicePlanGroupStatus = "";
}
