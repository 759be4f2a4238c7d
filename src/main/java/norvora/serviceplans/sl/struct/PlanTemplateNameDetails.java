/*
 * Pairs a template name string with its long text ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateNameDetails extends Struct<PlanTemplateNameDetails> {
  public String name = "";
  public long nameTextID;
}
