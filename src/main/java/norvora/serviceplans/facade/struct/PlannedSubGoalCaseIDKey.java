/*
 * Holds only a long case identifier, with no sub-goal field.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalCaseIDKey extends Struct<PlannedSubGoalCaseIDKey> {
  public long caseID;
}
