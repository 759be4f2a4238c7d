/*
 * Holds a ValueList of core entity MilestoneDeliveryDetails, created with that element class at
 * construction.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ListICServicePlanEventDetails extends Struct<ListICServicePlanEventDetails> {
  public ValueList<norvora.core.sl.entity.struct.MilestoneDeliveryDetails> dtls =
    new ValueList<>(norvora.core.sl.entity.struct.MilestoneDeliveryDetails.class);
}
