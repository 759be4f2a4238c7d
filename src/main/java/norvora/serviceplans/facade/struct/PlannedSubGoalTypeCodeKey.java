/*
 * Combines a typeCode string with case and planned sub-goal identifiers in one struct.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalTypeCodeKey extends Struct<PlannedSubGoalTypeCodeKey> {
  public String typeCode = "";
  public long caseID;
  public long plannedSubGoalID;
}
