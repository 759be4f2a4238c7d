/*
 * Lists service plan group approval check details in a ValueList that is constructed with that
 * element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupApprovalCheckDetailsList extends Struct<ServicePlanGroupApprovalCheckDetailsList> {
  public ValueList<ServicePlanGroupApprovalCheckDetails> dtls = new ValueList<>(ServicePlanGroupApprovalCheckDetails.class);
}
