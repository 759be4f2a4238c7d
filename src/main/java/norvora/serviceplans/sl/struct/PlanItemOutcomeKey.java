/*
 * Pairs a plan item ID with an outcome ID as a key.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemOutcomeKey extends Struct<PlanItemOutcomeKey> {
  public long planItemID;
  public long outcomeID;
}
