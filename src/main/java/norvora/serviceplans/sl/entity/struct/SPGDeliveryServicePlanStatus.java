package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs servicePlanDeliveryID with a servicePlanDeliveryStatus string that starts empty.
 */
public class SPGDeliveryServicePlanStatus extends Struct<SPGDeliveryServicePlanStatus> {
  public long servicePlanDeliveryID;
  public String servicePlanDeliveryStatus = "";
}
