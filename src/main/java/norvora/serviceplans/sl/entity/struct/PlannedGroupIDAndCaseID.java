/*
 * Pairs a case ID with a planned group ID in one Struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGroupIDAndCaseID extends Struct<PlannedGroupIDAndCaseID> {
  public long caseID;
  public long plannedGroupID;
}
