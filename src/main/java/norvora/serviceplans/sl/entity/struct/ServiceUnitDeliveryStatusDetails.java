/*
 * Holds one recordStatus string, which is empty until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryStatusDetails extends Struct<ServiceUnitDeliveryStatusDetails> {
  public String recordStatus = "";
}
