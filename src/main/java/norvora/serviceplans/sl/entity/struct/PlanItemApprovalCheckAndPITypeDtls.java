/*
 * Holds the same columns as PlanItemApprovalCheckDtls, in a different field order, plus a
 * planItemName; estimatedCost starts at kZeroMoney and percentage is a plain int.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckAndPITypeDtls extends Struct<PlanItemApprovalCheckAndPITypeDtls> {
  public String typeCode = "";
  public boolean appliesToAllInd;
  public String userName = "";
  public String description = "";
  public int percentage;
  public String planItemName = "";
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public long planItemID;
  public long planItemApprovalCheckID;
  public int versionNo;
}
