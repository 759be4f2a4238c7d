/*
 * Holds a ValueList of core MilestoneDeliveryDetails rows; IntegratedServicePlanHomePageDetails
 * uses this type for its milestoneList field.
 */
package norvora.serviceplans.sl.struct;

import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MilestoneDeliveryDetailsList extends Struct<MilestoneDeliveryDetailsList> {
  public ValueList<MilestoneDeliveryDetails> dtls = new ValueList<>(MilestoneDeliveryDetails.class);
}
