/*
 * Has the same four fields as ModifyTemplatePlanGroupDetails: group ID, name, comments and version
 * number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupModifyDetails extends Struct<PlanTemplatePlanGroupModifyDetails> {
  public long planTemplatePlanGroupID;
  public String name = "";
  public String comments = "";
  public int versionNo;
}
