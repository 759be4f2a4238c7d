/*
 * Holds one description string for a template plan group, empty by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupContextDescription extends Struct<PlanTemplatePlanGroupContextDescription> {
  public String description = "";
}
