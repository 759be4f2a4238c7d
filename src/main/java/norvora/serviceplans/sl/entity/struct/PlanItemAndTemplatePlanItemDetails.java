/*
 * Adds to the PlanItemAndPlanTemplatePlanItemDetails fields an approvalReqInd flag, an
 * isMandatoryInd flag and the planTemplatePlanItemID; both flags are false and cost is kZeroMoney
 * until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemAndTemplatePlanItemDetails extends Struct<PlanItemAndTemplatePlanItemDetails> {
  public long planItemID;
  public long expectedOutcomeID;
  public String startDay = "";
  public String duration = "";
  public String sensitivityCode = "";
  public Money cost = Money.kZeroMoney;
  public int authorizedUnits;
  public int maximumUnits;
  public boolean approvalReqInd;
  public boolean isMandatoryInd;
  public long planTemplatePlanItemID;
}
