/*
 * Wraps SubGoalPlanItemDetailsStruct rows in the dtls ValueList. The list is created with that
 * class at construction, so a new instance already has one.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SubGoalPlanItemDetailsStructList extends Struct<SubGoalPlanItemDetailsStructList> {
  public ValueList<SubGoalPlanItemDetailsStruct> dtls = new ValueList<>(SubGoalPlanItemDetailsStruct.class);
}
