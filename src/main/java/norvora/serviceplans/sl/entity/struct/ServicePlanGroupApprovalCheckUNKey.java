/*
 * Groups servicePlanGroupID, estimatedCost, statusCode and userName into one struct. estimatedCost
 * starts at Money.kZeroMoney and the strings start empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckUNKey extends Struct<ServicePlanGroupApprovalCheckUNKey> {
  public long servicePlanGroupID;
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public String userName = "";
}
