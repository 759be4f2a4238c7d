/*
 * Carries the same four fields as ServicePlanGroupApprovalCheckUNKey plus
 * servicePlanGroupApprovalChkID. A record's own ID therefore travels with its group, cost, status
 * and userName.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckUNModifyKey extends Struct<ServicePlanGroupApprovalCheckUNModifyKey> {
  public long servicePlanGroupApprovalChkID;
  public long servicePlanGroupID;
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public String userName = "";
}
