/*
 * Sub-goal name, reference, description and type code, with no owning goal ID; the strings start
 * empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateSubGoalDetails extends Struct<CreateSubGoalDetails> {
  public String name = "";
  public String subGoalReference = "";
  public String description = "";
  public String typeCode = "";
}
