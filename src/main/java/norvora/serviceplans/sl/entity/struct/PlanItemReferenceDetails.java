/*
 * Holds one planItemReference string, empty on construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemReferenceDetails extends Struct<PlanItemReferenceDetails> {
  public String planItemReference = "";
}
