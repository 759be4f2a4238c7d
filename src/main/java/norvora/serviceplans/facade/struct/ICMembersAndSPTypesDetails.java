/*
 * Bundles three lists from the sl.struct package: integrated case member details, service plan
 * types, and service plans for an integrated case. Each is instantiated at construction, so none
 * is null on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ICMembersAndSPTypesDetails extends Struct<ICMembersAndSPTypesDetails> {
  public norvora.serviceplans.sl.struct.ICMemberDetailsList memberList =
    new norvora.serviceplans.sl.struct.ICMemberDetailsList();
  public norvora.serviceplans.sl.struct.ServicePlanTypesList typeList =
    new norvora.serviceplans.sl.struct.ServicePlanTypesList();
  public norvora.serviceplans.sl.struct.ServicePlanForICList servicePlanList =
    new norvora.serviceplans.sl.struct.ServicePlanForICList();
}
