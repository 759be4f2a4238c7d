/*
 * Holds a single int count, zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class BaselineServiceUnitDeliveryCount extends Struct<BaselineServiceUnitDeliveryCount> {
  public int count;
}
