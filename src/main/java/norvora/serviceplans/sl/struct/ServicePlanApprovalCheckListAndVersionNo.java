/*
 * Wraps an entity-package list of approval check details paired with version numbers; the field
 * initializer gives each instance its own list object.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNoList;
import norvora.util.type.struct.Struct;

public class ServicePlanApprovalCheckListAndVersionNo extends Struct<ServicePlanApprovalCheckListAndVersionNo> {
  public SPApprovalCheckDetailsAndVersionNoList detailsList = new SPApprovalCheckDetailsAndVersionNoList();
}
