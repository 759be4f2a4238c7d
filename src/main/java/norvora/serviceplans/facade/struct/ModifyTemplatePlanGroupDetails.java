/*
 * Holds a template plan group ID, its name and comments, and a version number, with the strings
 * defaulting to empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyTemplatePlanGroupDetails extends Struct<ModifyTemplatePlanGroupDetails> {
  public long planTemplatePlanGroupID;
  public String name = "";
  public String comments = "";
  public int versionNo;
}
