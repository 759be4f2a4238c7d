/*
 * Holds the same four search fields as PlanItemApprovalCheckUNKey plus a planItemApprovalCheckID;
 * estimatedCost again starts at kZeroMoney.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckUNModifyKey extends Struct<PlanItemApprovalCheckUNModifyKey> {
  public long planItemApprovalCheckID;
  public long planItemID;
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public String userName = "";
}
