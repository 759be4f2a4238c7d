/*
 * Template plan group record: its own ID, planTemplateID, parentGroupID, name and comments with
 * their text IDs, versionNo and LastWritten.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class PlanTemplatePlanGroupDtls extends Struct<PlanTemplatePlanGroupDtls> {
  public long planTemplatePlanGroupID;
  public String name = "";
  public String comments = "";
  public long nameTextID;
  public long commentsTextID;
  public int versionNo;
  public String LastWritten = "";
  public long parentGroupID;
  public long planTemplateID;
}
