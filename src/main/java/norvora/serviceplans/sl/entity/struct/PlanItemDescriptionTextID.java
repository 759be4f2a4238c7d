/*
 * Carries one long descriptionTextID as a public, mutable Struct field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemDescriptionTextID extends Struct<PlanItemDescriptionTextID> {
  public long descriptionTextID;
}
