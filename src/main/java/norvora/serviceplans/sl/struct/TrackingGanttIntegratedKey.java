/*
 * Carries one caseID, which is zero until it is set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class TrackingGanttIntegratedKey extends Struct<TrackingGanttIntegratedKey> {
  public long caseID;
}
