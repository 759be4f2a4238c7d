/*
 * Holds one int count, zero until a caller fills it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupCount extends Struct<PlanTemplatePlanGroupCount> {
  public int count;
}
