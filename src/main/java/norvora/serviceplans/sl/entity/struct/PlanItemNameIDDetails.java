/*
 * Same two fields as PlanItemNameAndIDDetails: a long planItemID and a name.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemNameIDDetails extends Struct<PlanItemNameIDDetails> {
  public long planItemID;
  public String name = "";
}
