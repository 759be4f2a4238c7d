/*
 * Wraps PlannedItemDtlsForContract rows in a dtls ValueList built with the element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlannedItemDtlsForContractList extends Struct<PlannedItemDtlsForContractList> {
  public ValueList<PlannedItemDtlsForContract> dtls = new ValueList<>(PlannedItemDtlsForContract.class);
}
