/*
 * Wraps ServicePlanDeliverySummaryDetails rows in the dtls ValueList. The list is allocated with
 * that class when the struct is constructed.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDeliverySummaryDetailsList extends Struct<ServicePlanDeliverySummaryDetailsList> {
  public ValueList<ServicePlanDeliverySummaryDetails> dtls = new ValueList<>(ServicePlanDeliverySummaryDetails.class);
}
