/*
 * Has the same ServicePlanForConcernDetails list shape as ServicePlanConcernList under a separate
 * type name. Its dtls is created with the object.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanConcernListForDuplicate extends Struct<ServicePlanConcernListForDuplicate> {
  public ValueList<norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.ServicePlanForConcernDetails.class);
}
