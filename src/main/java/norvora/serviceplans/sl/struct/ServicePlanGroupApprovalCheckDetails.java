/*
 * Holds one approval check on a service plan group: its ID, group ID and group type code, check
 * type, applies-to-all flag, user, description, percentage, estimated cost, status and version
 * number.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckDetails extends Struct<ServicePlanGroupApprovalCheckDetails> {
  public long servicePlanGroupApprovalChkID;
  public long servicePlanGroupID;
  public String servicePlanGroupTypeCode = "";
  public String typeCode = "";
  public boolean appliesToAllInd;
  public String userName = "";
  public String description = "";
  public int percentage;
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public int versionNo;
}
