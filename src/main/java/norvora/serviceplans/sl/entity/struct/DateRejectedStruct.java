/*
 * Holds one rejection date, starting at Date.kZeroDate until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class DateRejectedStruct extends Struct<DateRejectedStruct> {
  public Date dateRejected = Date.kZeroDate;
}
