/*
 * Wraps a ValueList of SubGoalPlanItemLinkDtls; the field initializer gives each instance its own
 * list object.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalPlanItemLinkDtlsList extends Struct<SubGoalPlanItemLinkDtlsList> {
  public ValueList<SubGoalPlanItemLinkDtls> dtls = new ValueList<>(SubGoalPlanItemLinkDtls.class);
}
