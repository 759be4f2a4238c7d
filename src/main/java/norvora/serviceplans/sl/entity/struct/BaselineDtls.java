/*
 * Full baseline row: ID, name, type code, planned goal, creator, and a creation date-time that
 * starts at DateTime.kZeroDateTime, plus expected and actual start and end dates that start at the
 * zero date.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public class BaselineDtls extends Struct<BaselineDtls> {
  public Date actualEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public long baseLineID;
  public String createdBy = "";
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  public Date expectedEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public String name = "";
  public long plannedGoalID;
  public String typeCode = "";
}
