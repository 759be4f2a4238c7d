package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds a delivery ID, its servicePlanGroupId and integratedCaseID, status and reason codes, and a
 * closureDate that starts at Date.kZeroDate.
 */
public class SPGDeliveryDtls extends Struct<SPGDeliveryDtls> {
  public long servicePlanGroupDeliveryId;
  public long servicePlanGroupId;
  public long integratedCaseID;
  public String statusCode = "";
  public String reasonCode = "";
  public Date closureDate = Date.kZeroDate;
}
