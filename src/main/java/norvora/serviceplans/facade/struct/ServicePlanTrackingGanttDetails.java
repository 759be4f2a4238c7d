/*
 * Holds a single XML string field that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanTrackingGanttDetails extends Struct<ServicePlanTrackingGanttDetails> {
  public String xmlString = "";
}
