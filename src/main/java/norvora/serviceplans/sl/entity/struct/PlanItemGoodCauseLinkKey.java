/*
 * Identifies one link by its long planItemGoodCauseLinkID alone.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemGoodCauseLinkKey extends Struct<PlanItemGoodCauseLinkKey> {
  public long planItemGoodCauseLinkID;
}
