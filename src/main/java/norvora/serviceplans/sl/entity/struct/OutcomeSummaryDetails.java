/*
 * Summarises an outcome as ID, name and creation date, without the status that OutcomeDetails
 * adds.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class OutcomeSummaryDetails extends Struct<OutcomeSummaryDetails> {
  public long outcomeID;
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
}
