/*
 * Name, goal reference and description for a new goal; no owning ID is carried.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateGoalDetails extends Struct<CreateGoalDetails> {
  public String name = "";
  public String goalReference = "";
  public String description = "";
}
