/*
 * Holds expected and actual start and end dates; all four start at Date.kZeroDate, so an unset
 * date is that value rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanContentActualAndExpectedDates extends Struct<PlanContentActualAndExpectedDates> {
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
}
