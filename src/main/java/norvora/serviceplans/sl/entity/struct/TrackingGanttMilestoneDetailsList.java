/*
 * Wraps a ValueList of TrackingGanttMilestoneDetails, the variant without nameTextID; each
 * instance owns its list.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TrackingGanttMilestoneDetailsList extends Struct<TrackingGanttMilestoneDetailsList> {
  public ValueList<TrackingGanttMilestoneDetails> dtls = new ValueList<>(TrackingGanttMilestoneDetails.class);
}
