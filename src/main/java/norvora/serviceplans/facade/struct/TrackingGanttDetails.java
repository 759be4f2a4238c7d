/*
 * Pairs a case ID with an XML string that defaults to empty, not null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class TrackingGanttDetails extends Struct<TrackingGanttDetails> {
  public long caseID;
  public String xmlString = "";
}
