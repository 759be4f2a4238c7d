/*
 * Combines a planned item ID, a delivery date starting at Date.kZeroDate and a record status
 * string that starts empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryListKey extends Struct<ServiceUnitDeliveryListKey> {
  public long plannedItemID;
  public Date deliveryDate = Date.kZeroDate;
  public String recordStatus = "";
}
