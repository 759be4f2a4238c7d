/*
 * Holds one approval check row: type, user, description, percentage and estimated cost for a plan
 * item, with status and versionNo; strings start empty and cost at kZeroMoney.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckDtls extends Struct<PlanItemApprovalCheckDtls> {
  public boolean appliesToAllInd;
  public String description = "";
  public Money estimatedCost = Money.kZeroMoney;
  public int percentage;
  public long planItemApprovalCheckID;
  public long planItemID;
  public String statusCode = "";
  public String typeCode = "";
  public String userName = "";
  public int versionNo;
}
