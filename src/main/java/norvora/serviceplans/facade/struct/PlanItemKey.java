/*
 * Identifies a plan item by a single ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanItemKey extends Struct<PlanItemKey> {
  public long planItemID;
}
