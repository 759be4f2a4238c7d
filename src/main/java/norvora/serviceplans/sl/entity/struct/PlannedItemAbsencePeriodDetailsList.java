/*
 * Holds PlannedItemAbsencePeriodDetails rows in a dtls ValueList, which is typed by the element
 * class and created with the holder.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemAbsencePeriodDetailsList extends Struct<PlannedItemAbsencePeriodDetailsList> {
  public ValueList<PlannedItemAbsencePeriodDetails> dtls = new ValueList<>(PlannedItemAbsencePeriodDetails.class);
}
