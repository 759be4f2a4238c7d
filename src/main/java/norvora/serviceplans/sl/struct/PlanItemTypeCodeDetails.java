/*
 * Carries a single type code string, empty by default.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemTypeCodeDetails extends Struct<PlanItemTypeCodeDetails> {
  public String typeCode = "";
}
