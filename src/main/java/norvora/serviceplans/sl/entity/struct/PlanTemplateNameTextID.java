/*
 * Holds one long nameTextID for a plan template.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateNameTextID extends Struct<PlanTemplateNameTextID> {
  public long nameTextID;
}
