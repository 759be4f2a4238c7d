/*
 * Approval check fields with the comments text itself but no text ID: percentage, an estimated
 * cost starting at zero money, status, version, user, organisation unit, appliesToAllInd, type
 * code and service plan type.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ApprovalChecksDetails extends Struct<ApprovalChecksDetails> {
  public long servicePlanApprovalCheckID;
  public int percentage;
  public Money estimatedCost = Money.kZeroMoney;
  public long servicePlanID;
  public String statusCode = "";
  public int versionNo;
  public String comments = "";
  public String userName = "";
  public long organisationUnitID;
  public boolean appliesToAllInd;
  public String typeCode = "";
  public String servicePlanType = "";
}
