/*
 * Carries one string field, empty until a caller sets it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateTabList extends Struct<PlanTemplateTabList> {
  public String planTemplateTabList = "";
}
