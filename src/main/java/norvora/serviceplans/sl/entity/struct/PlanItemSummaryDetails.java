/*
 * Summary row of planItemID, name, typeCode and dateCreated; dateCreated starts as Date.kZeroDate
 * and the strings as empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanItemSummaryDetails extends Struct<PlanItemSummaryDetails> {
  public long planItemID;
  public String name = "";
  public String typeCode = "";
  public Date dateCreated = Date.kZeroDate;
}
