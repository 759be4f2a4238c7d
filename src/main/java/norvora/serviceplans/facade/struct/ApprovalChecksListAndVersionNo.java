/*
 * Wraps the service layer's list of approval check details with version numbers; the list starts
 * non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.SPApprovalCheckDetailsAndVersionNoList;
import norvora.util.type.struct.Struct;

public class ApprovalChecksListAndVersionNo extends Struct<ApprovalChecksListAndVersionNo> {
  public SPApprovalCheckDetailsAndVersionNoList detailsList = new SPApprovalCheckDetailsAndVersionNoList();
}
