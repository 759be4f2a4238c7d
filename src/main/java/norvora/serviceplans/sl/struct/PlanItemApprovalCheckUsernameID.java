/*
 * Holds only a user name string, empty by default, and no numeric ID.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckUsernameID extends Struct<PlanItemApprovalCheckUsernameID> {
  public String userName = "";
}
