/*
 * Carries a single case ID, zero until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ReadCaseIDByPlannedSubGoalIDDetails extends Struct<ReadCaseIDByPlannedSubGoalIDDetails> {
  public long caseID;
}
