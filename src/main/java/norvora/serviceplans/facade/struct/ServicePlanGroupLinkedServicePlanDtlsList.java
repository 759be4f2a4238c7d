/*
 * Wraps a ValueList of ServicePlanGroupLinkedServicePlanDtls in dtls, created with the object so
 * it starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupLinkedServicePlanDtlsList extends Struct<ServicePlanGroupLinkedServicePlanDtlsList> {
  public ValueList<ServicePlanGroupLinkedServicePlanDtls> dtls = new ValueList<>(ServicePlanGroupLinkedServicePlanDtls.class);
}
