/*
 * Same sub-goal fields as CreateSubGoalDetails, preceded by the goal ID the sub-goal belongs to.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateSubGoalForGoalDetails extends Struct<CreateSubGoalForGoalDetails> {
  public long goalID;
  public String name = "";
  public String subGoalReference = "";
  public String description = "";
  public String typeCode = "";
}
