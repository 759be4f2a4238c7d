/*
 * Holds a goalID plus the name, reference and description of an outcome to go under it.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateGoalOutcomeDetails extends Struct<CreateGoalOutcomeDetails> {
  public long goalID;
  public String name = "";
  public String outcomeReference = "";
  public String description = "";
}
