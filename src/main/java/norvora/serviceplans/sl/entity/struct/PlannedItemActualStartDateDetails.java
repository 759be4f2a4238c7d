/*
 * Carries only a planned item's actual start date, which starts as Date.kZeroDate.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class PlannedItemActualStartDateDetails extends Struct<PlannedItemActualStartDateDetails> {
  public Date actualStartDate = Date.kZeroDate;
}
