/*
 * Holds every field of ServicePlanGroupApprovalCheckDtls, declared in a different order, plus a
 * servicePlanGroupTypeCode string. estimatedCost starts at Money.kZeroMoney, the strings start
 * empty and appliesToAllInd starts false.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckWithSPGTypeDtls extends Struct<ServicePlanGroupApprovalCheckWithSPGTypeDtls> {
  public String typeCode = "";
  public boolean appliesToAllInd;
  public String userName = "";
  public String description = "";
  public int percentage;
  public String servicePlanGroupTypeCode = "";
  public Money estimatedCost = Money.kZeroMoney;
  public String statusCode = "";
  public long servicePlanGroupID;
  public long servicePlanGroupApprovalChkID;
  public int versionNo;
}
