/*
 * Carries a goal's name, its goal ID and planned goal ID, and four dates covering expected and
 * actual start and end, all defaulting to Date.kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineGoalDetails extends Struct<BaselineGoalDetails> {
  public String name = "";
  public long goalID;
  public long plannedGoalID;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
