/*
 * Holds one eagerly created ValueList of BaselineGanttElement rows, sharing its element type with
 * two sibling wrappers.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineSubGoalGanttElementList extends Struct<BaselineSubGoalGanttElementList> {
  public ValueList<BaselineGanttElement> dtls = new ValueList<>(BaselineGanttElement.class);
}
