/*
 * Holds a service plan type code and comments, both empty by default.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifyServicePlanTypeDetails extends Struct<ModifyServicePlanTypeDetails> {
  public String servicePlanType = "";
  public String comments = "";
}
