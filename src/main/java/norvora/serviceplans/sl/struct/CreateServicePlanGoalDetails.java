/*
 * Pairs a goalID with comments text that starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class CreateServicePlanGoalDetails extends Struct<CreateServicePlanGoalDetails> {
  public long goalID;
  public String comments = "";
}
