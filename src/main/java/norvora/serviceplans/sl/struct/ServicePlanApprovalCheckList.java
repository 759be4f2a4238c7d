/*
 * Wraps an entity-package approval check details list; the field initializer gives each instance
 * its own list object.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsList;
import norvora.util.type.struct.Struct;

public class ServicePlanApprovalCheckList extends Struct<ServicePlanApprovalCheckList> {
  public SPApprovalCheckDetailsList detailsList = new SPApprovalCheckDetailsList();
}
