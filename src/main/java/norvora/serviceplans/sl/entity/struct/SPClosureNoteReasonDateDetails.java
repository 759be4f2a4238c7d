package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds reasonCode, closureDate and notesText, names that also appear in SPGDeliveryDtls and
 * ServicePlanClosureDetails.
 */
public class SPClosureNoteReasonDateDetails extends Struct<SPClosureNoteReasonDateDetails> {
  public String reasonCode = "";
  public Date closureDate = Date.kZeroDate;
  public String notesText = "";
}
