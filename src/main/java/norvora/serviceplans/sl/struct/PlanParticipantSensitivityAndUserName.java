/*
 * Holds a case ID, an owner ID, a sensitivity code and a user name.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanParticipantSensitivityAndUserName extends Struct<PlanParticipantSensitivityAndUserName> {
  public long caseID;
  public long ownerID;
  public String sensitivityCode = "";
  public String userName = "";
}
