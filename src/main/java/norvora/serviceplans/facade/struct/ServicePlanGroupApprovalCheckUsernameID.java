/*
 * Holds a single userName string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckUsernameID extends Struct<ServicePlanGroupApprovalCheckUsernameID> {
  public String userName = "";
}
