/*
 * Holds a goal's ID, name, description and version number, with the text fields defaulting to
 * empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyGoalDetails extends Struct<ModifyGoalDetails> {
  public long goalID;
  public String name = "";
  public String description = "";
  public int versionNo;
}
