/*
 * Carries a planned group's actual and expected start and end dates. Each of the four starts as
 * Date.kZeroDate rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedGroupActualAndExpectedDates extends Struct<PlannedGroupActualAndExpectedDates> {
  public Date actualStartDate = Date.kZeroDate;
  public Date actualEndDate = Date.kZeroDate;
  public Date expectedStartDate = Date.kZeroDate;
  public Date expectedEndDate = Date.kZeroDate;
}
