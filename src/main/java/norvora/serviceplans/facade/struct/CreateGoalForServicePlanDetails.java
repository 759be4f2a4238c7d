/*
 * Goal name and reference tied to a service plan ID; unlike CreateGoalDetails, it has no
 * description.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateGoalForServicePlanDetails extends Struct<CreateGoalForServicePlanDetails> {
  public long servicePlanID;
  public String name = "";
  public String goalReference = "";
}
