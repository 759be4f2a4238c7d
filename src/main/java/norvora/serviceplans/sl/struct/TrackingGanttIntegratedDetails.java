/*
 * Groups a list of ReadTrackingGanttDetails entries under one caseID; the list starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TrackingGanttIntegratedDetails extends Struct<TrackingGanttIntegratedDetails> {
  public long caseID;
  public ValueList<ReadTrackingGanttDetails> dtls = new ValueList<>(ReadTrackingGanttDetails.class);
}
