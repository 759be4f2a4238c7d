/*
 * Holds one long plannedSubGoalID; despite its name it has no name field.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalNameKey extends Struct<PlannedSubGoalNameKey> {
  public long plannedSubGoalID;
}
