/*
 * Holds a planned item ID and a record status together with a service unit delivery ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDStatus extends Struct<PlannedItemIDStatus> {
  public long plannedItemID;
  public String recordStatus = "";
  public long serviceUnitDeliveryID;
}
