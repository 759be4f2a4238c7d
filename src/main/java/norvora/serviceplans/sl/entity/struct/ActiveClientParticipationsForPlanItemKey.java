/*
 * Filter key pairing a planned item ID with a record status, used by the weekly attendance search.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ActiveClientParticipationsForPlanItemKey extends Struct<ActiveClientParticipationsForPlanItemKey> {
  public long plannedItemID;
  public String recordStatus = "";
}
