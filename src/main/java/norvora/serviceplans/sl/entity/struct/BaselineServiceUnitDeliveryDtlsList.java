/*
 * Wraps a ValueList of BaselineServiceUnitDeliveryDtls rows so a batch of delivery records is
 * handled as one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselineServiceUnitDeliveryDtlsList extends Struct<BaselineServiceUnitDeliveryDtlsList> {
  public ValueList<BaselineServiceUnitDeliveryDtls> dtls = new ValueList<>(BaselineServiceUnitDeliveryDtls.class);
}
