/*
 * Groups a list of ReadTrackingGanttDetails entries under one servicePlanGroupDeliveryId; the list
 * starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TrackingGanttGroupDetails extends Struct<TrackingGanttGroupDetails> {
  public long servicePlanGroupDeliveryId;
  public ValueList<ReadTrackingGanttDetails> dtls = new ValueList<>(ReadTrackingGanttDetails.class);
}
