/*
 * Holds a plan item ID with its name and description strings.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemNameDetails extends Struct<PlanItemNameDetails> {
  public long planItemID;
  public String name = "";
  public String description = "";
}
