/*
 * Holds one acceptance date, starting at Date.kZeroDate until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class DateAcceptedStruct extends Struct<DateAcceptedStruct> {
  public Date dateAccepted = Date.kZeroDate;
}
