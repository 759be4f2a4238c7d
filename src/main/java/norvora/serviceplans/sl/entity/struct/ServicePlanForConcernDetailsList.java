/*
 * Wraps ServicePlanForConcernDetails rows in the dtls ValueList, which is built with that class on
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanForConcernDetailsList extends Struct<ServicePlanForConcernDetailsList> {
  public ValueList<ServicePlanForConcernDetails> dtls = new ValueList<>(ServicePlanForConcernDetails.class);
}
