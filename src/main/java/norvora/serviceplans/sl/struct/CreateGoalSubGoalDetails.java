/*
 * Holds a goalID plus the name, reference, description and typeCode of a sub-goal to go under it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateGoalSubGoalDetails extends Struct<CreateGoalSubGoalDetails> {
  public long goalID;
  public String name = "";
  public String subGoalReference = "";
  public String description = "";
  public String typeCode = "";
}
