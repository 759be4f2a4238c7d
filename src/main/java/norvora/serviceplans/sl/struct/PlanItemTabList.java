/*
 * Carries one string field, empty until a caller fills it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemTabList extends Struct<PlanItemTabList> {
  public String planItemTabList = "";
}
