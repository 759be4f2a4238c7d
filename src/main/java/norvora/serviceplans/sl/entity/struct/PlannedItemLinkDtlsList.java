/*
 * Groups PlannedItemLinkDtls rows in one dtls ValueList built with that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemLinkDtlsList extends Struct<PlannedItemLinkDtlsList> {
  public ValueList<PlannedItemLinkDtls> dtls = new ValueList<>(PlannedItemLinkDtls.class);
}
