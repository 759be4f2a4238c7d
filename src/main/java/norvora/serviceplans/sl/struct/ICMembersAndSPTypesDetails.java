/*
 * Bundles a member list, a service plan type list and a service plan list; all three are built up
 * front, so a new instance holds them empty rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ICMembersAndSPTypesDetails extends Struct<ICMembersAndSPTypesDetails> {
  public ICMemberDetailsList memberList = new ICMemberDetailsList();
  public ServicePlanTypesList typeList = new ServicePlanTypesList();
  public ServicePlanForICList servicePlanList = new ServicePlanForICList();
}
