/*
 * Names the plan item to cancel by its ID alone.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CancelPlanItemKey extends Struct<CancelPlanItemKey> {
  public long planItemID;
}
