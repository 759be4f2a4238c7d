/*
 * Wraps a ValueList of PlannedGroupDetailsForBaseline rows. The list is created with that element
 * class when the holder is built.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedGroupDetailsForBaselineList extends Struct<PlannedGroupDetailsForBaselineList> {
  public ValueList<PlannedGroupDetailsForBaseline> dtls = new ValueList<>(PlannedGroupDetailsForBaseline.class);
}
