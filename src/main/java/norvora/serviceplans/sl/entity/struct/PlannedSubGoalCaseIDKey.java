/*
 * Key Struct holding only a case ID for planned sub-goals.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedSubGoalCaseIDKey extends Struct<PlannedSubGoalCaseIDKey> {
  public long caseID;
}
