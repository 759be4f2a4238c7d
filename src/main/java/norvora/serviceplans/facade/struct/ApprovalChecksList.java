/*
 * Wraps the service layer's approval check details list in a facade struct; the list starts
 * non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsList;
import norvora.util.type.struct.Struct;

public class ApprovalChecksList extends Struct<ApprovalChecksList> {
  public SPApprovalCheckDetailsList detailsList = new SPApprovalCheckDetailsList();
}
