/*
 * Carries a case ID together with a rejection reason and rejection comments, both starting empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryRejectDetails extends Struct<ServicePlanDeliveryRejectDetails> {
  public long caseID;
  public String rejectionReason = "";
  public String rejectionComments = "";
}
