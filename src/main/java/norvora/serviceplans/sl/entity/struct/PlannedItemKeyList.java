/*
 * Collects PlannedItemKey entries in a dtls ValueList, which gives a list of planned item IDs.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemKeyList extends Struct<PlannedItemKeyList> {
  public ValueList<PlannedItemKey> dtls = new ValueList<>(PlannedItemKey.class);
}
