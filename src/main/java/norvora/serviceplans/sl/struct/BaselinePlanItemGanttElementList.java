/*
 * Holds one eagerly created ValueList of BaselineGanttElement rows, the same element type as
 * BaselineGanttElementList.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselinePlanItemGanttElementList extends Struct<BaselinePlanItemGanttElementList> {
  public ValueList<BaselineGanttElement> dtls = new ValueList<>(BaselineGanttElement.class);
}
