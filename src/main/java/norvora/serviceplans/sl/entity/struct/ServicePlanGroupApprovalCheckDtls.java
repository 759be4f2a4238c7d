/*
 * Holds one approval-check record for a servicePlanGroupID. It has codes, a description, a
 * percentage, a userName, appliesToAllInd, versionNo and its own ID. estimatedCost starts at
 * Money.kZeroMoney rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckDtls extends Struct<ServicePlanGroupApprovalCheckDtls> {
  public boolean appliesToAllInd;
  public String description = "";
  public Money estimatedCost = Money.kZeroMoney;
  public int percentage;
  public long servicePlanGroupApprovalChkID;
  public long servicePlanGroupID;
  public String statusCode = "";
  public String typeCode = "";
  public String userName = "";
  public int versionNo;
}
