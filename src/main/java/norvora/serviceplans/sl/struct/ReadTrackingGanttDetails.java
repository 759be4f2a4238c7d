/*
 * Bundles a case ID with tracking Gantt goal details and a BaselineGanttElementList, both created
 * as new instances.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ReadTrackingGanttDetails extends Struct<ReadTrackingGanttDetails> {
  public long caseID;
  public TrackingGanttGoalDetails goalDetails = new TrackingGanttGoalDetails();
  public BaselineGanttElementList elementList = new BaselineGanttElementList();
}
