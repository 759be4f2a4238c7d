package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPGDeliveryServicePlanStatus entries, each pairing one delivery ID with its
 * status.
 */
public class SPGDeliveryServicePlanStatusList extends Struct<SPGDeliveryServicePlanStatusList> {
  public ValueList<SPGDeliveryServicePlanStatus> dtls = new ValueList<>(SPGDeliveryServicePlanStatus.class);
}
