package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Holds every SPApprovalCheckDetailsAndVersionNo field, in a different order, plus commentsTextID,
 * appliesToAllInd, organisationUnitID and userName. Until set, appliesToAllInd is false, the
 * numbers are 0 and estimatedCost is Money.kZeroMoney.
 */
public class ServicePlanApprovalCheckDtls extends Struct<ServicePlanApprovalCheckDtls> {
  public String statusCode = "";
  public long commentsTextID;
  public int versionNo;
  public long servicePlanApprovalCheckID;
  public boolean appliesToAllInd;
  public String comments = "";
  public Money estimatedCost = Money.kZeroMoney;
  public long organisationUnitID;
  public int percentage;
  public long servicePlanID;
  public String typeCode = "";
  public String userName = "";
}
