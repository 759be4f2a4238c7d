/*
 * Holds one baseline's ID, name, creator, type code and creation timestamp; text fields start
 * empty and the timestamp starts at DateTime.kZeroDateTime.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public class BaselineForServicePlanDetails extends Struct<BaselineForServicePlanDetails> {
  public long baseLineID;
  public String name = "";
  public String createdBy = "";
  public String typeCode = "";
  public DateTime creationDateTime = DateTime.kZeroDateTime;
}
