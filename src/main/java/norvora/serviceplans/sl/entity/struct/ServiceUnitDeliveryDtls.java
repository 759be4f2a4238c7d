/*
 * Holds one delivery record for a plannedItemID: two dates that start at Date.kZeroDate,
 * recordedBy and an int numberofUnits. It also holds recordStatus, comments, and relatedType with
 * relatedID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryDtls extends Struct<ServiceUnitDeliveryDtls> {
  public long serviceUnitDeliveryID;
  public long plannedItemID;
  public Date deliveryDate = Date.kZeroDate;
  public Date recordedDate = Date.kZeroDate;
  public String recordedBy = "";
  public int numberofUnits;
  public String relatedType = "";
  public String recordStatus = "";
  public String comments = "";
  public long relatedID;
}
