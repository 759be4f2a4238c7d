/*
 * Keys a cancel by a single long planItemID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanItemCancelKey extends Struct<PlanItemCancelKey> {
  public long planItemID;
}
