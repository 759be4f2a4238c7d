/*
 * Pairs a plan item ID with an outcome ID, both long values.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class RemoveOutcomeFromPlanItemKey extends Struct<RemoveOutcomeFromPlanItemKey> {
  public long planItemID;
  public long outcomeID;
}
