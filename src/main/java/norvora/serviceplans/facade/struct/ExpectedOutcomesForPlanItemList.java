/*
 * Same names and OutcomeSummaryDetails list as ExpectedOutcomesForPlanItemDtlsList, without the
 * concern and responsibility participant lists; dtls is created at construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ExpectedOutcomesForPlanItemList extends Struct<ExpectedOutcomesForPlanItemList> {
  public String planItemName = "";
  public String subGoalName = "";
  public ValueList<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails.class);
}
