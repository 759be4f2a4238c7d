/*
 * Lists service unit delivery details in a ValueList that is constructed with the
 * ServiceUnitDeliveryDetails class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryDetailsList extends Struct<ServiceUnitDeliveryDetailsList> {
  public ValueList<ServiceUnitDeliveryDetails> dtls = new ValueList<>(ServiceUnitDeliveryDetails.class);
}
