/*
 * Groups PlannedGroupDetails rows under one dtls field, a ValueList typed by its element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedGroupDetailsList extends Struct<PlannedGroupDetailsList> {
  public ValueList<PlannedGroupDetails> dtls = new ValueList<>(PlannedGroupDetails.class);
}
