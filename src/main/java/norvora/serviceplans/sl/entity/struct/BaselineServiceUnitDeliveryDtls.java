/*
 * Baseline copy of one service unit delivery: its own ID, the delivery ID, the baseline plan item
 * ID, delivery and recorded dates, the recorder, an int unit count and comments.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class BaselineServiceUnitDeliveryDtls extends Struct<BaselineServiceUnitDeliveryDtls> {
  public long baselineServiceUnitDeliveryID;
  public long serviceUnitDeliveryID;
  public Date deliveryDate = Date.kZeroDate;
  public Date recordedDate = Date.kZeroDate;
  public String recordedBy = "";
  public int numberOfUnits;
  public String comments = "";
  public long baselinePlanItemID;
}
