/*
 * Carries one long descriptionTextID for a plan template.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplateDescriptionTextID extends Struct<PlanTemplateDescriptionTextID> {
  public long descriptionTextID;
}
