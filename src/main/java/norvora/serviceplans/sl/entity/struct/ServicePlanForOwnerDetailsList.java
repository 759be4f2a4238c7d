/*
 * Wraps ServicePlanForOwnerDetails rows in the dtls ValueList, which is allocated with that class
 * when the struct is constructed.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanForOwnerDetailsList extends Struct<ServicePlanForOwnerDetailsList> {
  public ValueList<ServicePlanForOwnerDetails> dtls = new ValueList<>(ServicePlanForOwnerDetails.class);
}
