/*
 * Gives an outcome's ID, name, creation date and record status, with empty-string and kZeroDate
 * defaults.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class OutcomeDetails extends Struct<OutcomeDetails> {
  public long outcomeID;
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
  public String recordStatus = "";
}
