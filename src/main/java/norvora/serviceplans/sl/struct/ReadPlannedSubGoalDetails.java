/*
 * Adds sub-goal name, type and case ID to the entity PlannedSubGoalDtls, fully qualified because
 * this package has its own PlannedSubGoalDtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ReadPlannedSubGoalDetails extends Struct<ReadPlannedSubGoalDetails> {
  public norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls dtls = new norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls();
  public String subGoalName = "";
  public String subGoalType = "";
  public long caseID;
}
