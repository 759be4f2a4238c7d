/*
 * Carries a single order-by string, empty by default.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateReorderInstruction extends Struct<PlanTemplateReorderInstruction> {
  public String orderBy = "";
}
