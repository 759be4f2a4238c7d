/*
 * Holds closure validations as a core InformationalMsgDtlsList, created with the object so it
 * starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public class ServicePlanGroupDeliveryHeaderDtls extends Struct<ServicePlanGroupDeliveryHeaderDtls> {
  public InformationalMsgDtlsList closureValidations = new InformationalMsgDtlsList();
}
