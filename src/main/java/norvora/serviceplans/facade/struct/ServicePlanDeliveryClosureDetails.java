/*
 * Carries closure data for a case: a reason code, a closure date starting at Date.kZeroDate, and
 * note text.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryClosureDetails extends Struct<ServicePlanDeliveryClosureDetails> {
  public long caseID;
  public String reasonCode = "";
  public Date closureDate = Date.kZeroDate;
  public String notesText = "";
}
