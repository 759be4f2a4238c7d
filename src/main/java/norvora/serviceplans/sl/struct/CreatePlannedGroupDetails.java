/*
 * Holds a caseID, a parentGroupID and a name for a planned group.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreatePlannedGroupDetails extends Struct<CreatePlannedGroupDetails> {
  public long caseID;
  public long parentGroupID;
  public String name = "";
}
