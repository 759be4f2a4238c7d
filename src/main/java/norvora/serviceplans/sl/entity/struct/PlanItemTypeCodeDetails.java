/*
 * Holds one typeCode string, empty on construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemTypeCodeDetails extends Struct<PlanItemTypeCodeDetails> {
  public String typeCode = "";
}
