/*
 * Wraps a ValueList of PlannedItemAbsencePeriodDetails from sl.entity.struct. The element type is
 * written fully qualified rather than imported, and dtls starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanAbsenceDetailsList extends Struct<ServicePlanAbsenceDetailsList> {
  public ValueList<norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails.class);
}
