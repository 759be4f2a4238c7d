/*
 * Holds one name string, empty until a caller assigns it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemNameDetails extends Struct<PlanItemNameDetails> {
  public String name = "";
}
