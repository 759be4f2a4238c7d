/*
 * Holds a sub-goal's ID, name, reference, description, type code and version number, with each
 * string starting empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifySubGoalDetails extends Struct<ModifySubGoalDetails> {
  public long subGoalID;
  public String name = "";
  public String subGoalReference = "";
  public String description = "";
  public String typeCode = "";
  public int versionNo;
}
