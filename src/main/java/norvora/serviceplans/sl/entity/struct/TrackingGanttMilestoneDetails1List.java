/*
 * Wraps a ValueList of TrackingGanttMilestoneDetails1, the variant carrying nameTextID, with one
 * list per instance.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TrackingGanttMilestoneDetails1List extends Struct<TrackingGanttMilestoneDetails1List> {
  public ValueList<TrackingGanttMilestoneDetails1> dtls = new ValueList<>(TrackingGanttMilestoneDetails1.class);
}
