/*
 * Groups PlannedItemDtls rows in one dtls ValueList created with the holder.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemDtlsList extends Struct<PlannedItemDtlsList> {
  public ValueList<PlannedItemDtls> dtls = new ValueList<>(PlannedItemDtls.class);
}
