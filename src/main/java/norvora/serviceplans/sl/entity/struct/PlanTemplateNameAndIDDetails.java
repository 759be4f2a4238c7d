/*
 * Pairs a planTemplateID with a name that starts as empty text.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateNameAndIDDetails extends Struct<PlanTemplateNameAndIDDetails> {
  public long planTemplateID;
  public String name = "";
}
