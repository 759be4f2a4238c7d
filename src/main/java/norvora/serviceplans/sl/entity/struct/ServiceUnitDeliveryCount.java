/*
 * Carries one int, count, which starts at zero.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryCount extends Struct<ServiceUnitDeliveryCount> {
  public int count;
}
