/*
 * Identifies one outcome link by its long planItemOutcomeLinkID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemOutcomeLinkKey extends Struct<PlanItemOutcomeLinkKey> {
  public long planItemOutcomeLinkID;
}
