/*
 * Carries a plan item's name and planItemReference, both starting as empty strings.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemNameAndReferenceDetails extends Struct<PlanItemNameAndReferenceDetails> {
  public String name = "";
  public String planItemReference = "";
}
