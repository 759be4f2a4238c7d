/*
 * Wraps a ValueList of entity PAApprovalRequestDetails, created with the element class when the
 * struct is constructed.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.PAApprovalRequestDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PAApprovalRequestDetailsList extends Struct<PAApprovalRequestDetailsList> {
  public ValueList<PAApprovalRequestDetails> dtls = new ValueList<>(PAApprovalRequestDetails.class);
}
