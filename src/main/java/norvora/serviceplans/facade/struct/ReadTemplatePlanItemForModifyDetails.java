/*
 * Carries the same fields as ReadTemplatePlanItemDetails plus a PlanItemNameAndIDDetailsList;
 * unlike ReadPlanTemplatePlanItemForModifyDetails it has no approval criteria list or description
 * text ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.util.type.struct.Struct;

public class ReadTemplatePlanItemForModifyDetails extends Struct<ReadTemplatePlanItemForModifyDetails> {
  public long planTemplatePlanItemID;
  public long planTemplateSubGoalID;
  public long planItemID;
  public String name = "";
  public long expectedOutcomeID;
  public String expectedOutcomeName = "";
  public String description = "";
  public String startDay = "";
  public String duration = "";
  public int authorizedUnits;
  public int maximumUnits;
  public boolean outcomeRequiredInd;
  public int versionNo;
  /**
   * Created at construction, so planItemList is non-null until a caller assigns another.
   */
  public PlanItemNameAndIDDetailsList planItemList = new PlanItemNameAndIDDetailsList();
}
