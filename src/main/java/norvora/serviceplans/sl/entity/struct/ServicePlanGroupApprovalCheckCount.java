/*
 * Carries one int, recordCount, which starts at zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckCount extends Struct<ServicePlanGroupApprovalCheckCount> {
  public int recordCount;
}
