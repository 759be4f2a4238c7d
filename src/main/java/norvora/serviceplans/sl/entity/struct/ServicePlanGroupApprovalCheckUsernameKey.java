/*
 * Holds only a userName string, which starts empty instead of null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckUsernameKey extends Struct<ServicePlanGroupApprovalCheckUsernameKey> {
  public String userName = "";
}
