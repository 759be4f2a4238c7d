package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs a caseID with a concernRoleID, both long and 0 by default.
 */
public class ReadPlannedGoalIDAndGoalTextByCaseIDKey extends Struct<ReadPlannedGoalIDAndGoalTextByCaseIDKey> {
  public long caseID;
  public long concernRoleID;
}
