/*
 * Holds a plan item's expected outcome, start day, duration, sensitivity code, cost and authorized
 * and maximum units; startDay and duration are strings and cost starts at kZeroMoney.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public class PlanItemAndPlanTemplatePlanItemDetails extends Struct<PlanItemAndPlanTemplatePlanItemDetails> {
  public long planItemID;
  public long expectedOutcomeID;
  public String startDay = "";
  public String duration = "";
  public String sensitivityCode = "";
  public Money cost = Money.kZeroMoney;
  public int authorizedUnits;
  public int maximumUnits;
}
