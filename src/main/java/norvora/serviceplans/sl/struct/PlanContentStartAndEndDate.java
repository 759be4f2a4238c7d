/*
 * Holds a start date and an end date, each starting at Date.kZeroDate instead of null.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlanContentStartAndEndDate extends Struct<PlanContentStartAndEndDate> {
  public Date startDate = Date.kZeroDate;
  public Date endDate = Date.kZeroDate;
}
