package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Holds the same seven fields as SPApprovalCheckDetails plus versionNo.
 * ServicePlanApprovalCheckDtls in turn holds all eight of these and four more.
 */
public class SPApprovalCheckDetailsAndVersionNo extends Struct<SPApprovalCheckDetailsAndVersionNo> {
  public long servicePlanApprovalCheckID;
  public String typeCode = "";
  public int percentage;
  public Money estimatedCost = Money.kZeroMoney;
  public long servicePlanID;
  public String statusCode = "";
  public String comments = "";
  public int versionNo;
}
