/*
 * Wraps one long plan item ID, zero until a caller sets it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemCancelKey extends Struct<PlanItemCancelKey> {
  public long planItemID;
}
