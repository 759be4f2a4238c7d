/*
 * Carries one service unit delivery against a planned item, with delivery and recorded dates, the
 * recorder, a related type and ID, a status and comments. It holds three int unit counts,
 * numberofUnits, authorizedUnits and unitsDelivered, as separate fields that nothing here links.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class ServiceUnitDeliveryDetails extends Struct<ServiceUnitDeliveryDetails> {
  public long serviceUnitDeliveryID;
  public long plannedItemID;
  public String plannedItemName = "";
  public Date deliveryDate = Date.kZeroDate;
  public Date recordedDate = Date.kZeroDate;
  public String recordedBy = "";
  public int numberofUnits;
  public String relatedType = "";
  public long relatedID;
  public String recordStatus = "";
  public String comments = "";
  public int authorizedUnits;
  public int unitsDelivered;
}
