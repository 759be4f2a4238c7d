/*
 * Holds one description string, empty rather than null by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateContextDescription extends Struct<PlanTemplateContextDescription> {
  public String description = "";
}
