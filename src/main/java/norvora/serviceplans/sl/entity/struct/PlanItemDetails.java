/*
 * Public plan item fields; strings start as empty text and dateCreated as Date.kZeroDate, so a new
 * instance holds no null field.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanItemDetails extends Struct<PlanItemDetails> {
  public long planItemID;
  public String name = "";
  public Date dateCreated = Date.kZeroDate;
  public String recordStatus = "";
  public String typeCode = "";
}
