/*
 * Holds a plan template ID, its name and a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyTemplateDetails extends Struct<ModifyTemplateDetails> {
  public long planTemplateID;
  public String name = "";
  public int versionNo;
}
