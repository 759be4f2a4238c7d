/*
 * Wraps a ValueList of MilestoneDeliveryAndConfigDetails, a type from the core entity package
 * referenced by its fully qualified name.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanContentMilestoneDetailsList extends Struct<PlanContentMilestoneDetailsList> {
  public ValueList<norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails> dtls = new ValueList<>(norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails.class);
}
