/*
 * Pairs a case ID with an XML string for a tracking Gantt chart.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTrackGanttDetails extends Struct<ServicePlanTrackGanttDetails> {
  public long caseID;
  public String xmlString = "";
}
