/*
 * Holds a single long planItemID, defaulting to zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemKey extends Struct<PlanItemKey> {
  public long planItemID;
}
