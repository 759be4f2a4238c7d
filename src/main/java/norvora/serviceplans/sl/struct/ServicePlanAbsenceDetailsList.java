/*
 * Lists entity PlannedItemAbsencePeriodDetails rows, not this package's PlannedItemAbsenceDetails,
 * in a ValueList created empty under dtls.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanAbsenceDetailsList extends Struct<ServicePlanAbsenceDetailsList> {
  public ValueList<PlannedItemAbsencePeriodDetails> dtls = new ValueList<>(PlannedItemAbsencePeriodDetails.class);
}
