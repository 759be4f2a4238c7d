/*
 * Wraps ServiceUnitDeliveryDtls rows in the dtls ValueList, which is built with that class when
 * the struct is constructed.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryDtlsList extends Struct<ServiceUnitDeliveryDtlsList> {
  public ValueList<ServiceUnitDeliveryDtls> dtls = new ValueList<>(ServiceUnitDeliveryDtls.class);
}
