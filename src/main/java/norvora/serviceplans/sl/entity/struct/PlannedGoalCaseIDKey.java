/*
 * Holds one long caseID, zero until a caller sets it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlannedGoalCaseIDKey extends Struct<PlannedGoalCaseIDKey> {
  public long caseID;
}
