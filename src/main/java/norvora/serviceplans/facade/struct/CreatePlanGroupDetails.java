/*
 * Case ID, parent group ID and name for a new plan group.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreatePlanGroupDetails extends Struct<CreatePlanGroupDetails> {
  public long caseID;
  public long parentGroupID;
  public String name = "";
}
