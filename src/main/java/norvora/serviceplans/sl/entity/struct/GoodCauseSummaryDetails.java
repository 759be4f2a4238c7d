/*
 * Summarises a good cause as ID, name and creation date, leaving out the record status that
 * GoodCauseDetails has.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class GoodCauseSummaryDetails extends Struct<GoodCauseSummaryDetails> {
  public long goodCauseID;
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
}
