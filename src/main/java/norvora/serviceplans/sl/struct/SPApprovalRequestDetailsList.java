/*
 * Lists entity SPApprovalRequestDetails rows in a ValueList typed by their class, created empty
 * under dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.SPApprovalRequestDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class SPApprovalRequestDetailsList extends Struct<SPApprovalRequestDetailsList> {
  public ValueList<SPApprovalRequestDetails> dtls = new ValueList<>(SPApprovalRequestDetails.class);
}
