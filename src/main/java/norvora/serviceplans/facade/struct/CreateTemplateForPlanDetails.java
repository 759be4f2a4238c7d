/*
 * CreateTemplateDetails fields (name and goal ID) prefixed by the service plan ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateTemplateForPlanDetails extends Struct<CreateTemplateForPlanDetails> {
  public long servicePlanID;
  public String name = "";
  public long goalID;
}
