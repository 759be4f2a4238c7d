/*
 * Describes a template plan group: its ID, template and parent group IDs, name and comments with
 * their text IDs, and version.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadTemplatePlanGroupDetails extends Struct<ReadTemplatePlanGroupDetails> {
  public long planTemplatePlanGroupID;
  public long planTemplateID;
  public long parentGroupID;
  public String name = "";
  public String comments = "";
  public long nameTextID;
  public long commentsTextID;
  public int versionNo;
}
