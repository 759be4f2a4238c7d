/*
 * Carries two lists side by side: a ValueList of this package's ServicePlanDetails, and a separate
 * entity-package ServicePlanDtlsList. Each instance creates its own copy of both lists.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDetailsList extends Struct<ServicePlanDetailsList> {
  public ValueList<ServicePlanDetails> dtls = new ValueList<>(ServicePlanDetails.class);
  public ServicePlanDtlsList list = new ServicePlanDtlsList();
}
