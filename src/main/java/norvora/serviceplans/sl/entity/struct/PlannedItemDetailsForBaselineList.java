/*
 * Groups PlannedItemDetailsForBaseline rows in one dtls ValueList typed by the element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemDetailsForBaselineList extends Struct<PlannedItemDetailsForBaselineList> {
  public ValueList<PlannedItemDetailsForBaseline> dtls = new ValueList<>(PlannedItemDetailsForBaseline.class);
}
