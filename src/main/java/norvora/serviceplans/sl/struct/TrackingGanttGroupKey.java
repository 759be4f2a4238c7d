/*
 * Carries one servicePlanGroupDeliveryId, which is zero until it is set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class TrackingGanttGroupKey extends Struct<TrackingGanttGroupKey> {
  public long servicePlanGroupDeliveryId;
}
