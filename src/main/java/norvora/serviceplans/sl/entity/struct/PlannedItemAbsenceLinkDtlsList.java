/*
 * Wraps PlannedItemAbsenceLinkDtls rows in a ValueList that is constructed with that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemAbsenceLinkDtlsList extends Struct<PlannedItemAbsenceLinkDtlsList> {
  public ValueList<PlannedItemAbsenceLinkDtls> dtls = new ValueList<>(PlannedItemAbsenceLinkDtls.class);
}
