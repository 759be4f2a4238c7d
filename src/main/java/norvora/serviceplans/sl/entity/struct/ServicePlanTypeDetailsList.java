/*
 * Wraps ServicePlanTypeDetails rows in the dtls ValueList, which is allocated with that class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanTypeDetailsList extends Struct<ServicePlanTypeDetailsList> {
  public ValueList<ServicePlanTypeDetails> dtls = new ValueList<>(ServicePlanTypeDetails.class);
}
