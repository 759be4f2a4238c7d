/*
 * Pairs a planItemID with a name that starts as empty text.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemNameAndIDDetails extends Struct<PlanItemNameAndIDDetails> {
  public long planItemID;
  public String name = "";
}
