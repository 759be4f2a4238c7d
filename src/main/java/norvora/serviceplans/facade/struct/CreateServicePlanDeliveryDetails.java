/*
 * Service plan type and start date for a delivery; the date starts as Date.kZeroDate.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class CreateServicePlanDeliveryDetails extends Struct<CreateServicePlanDeliveryDetails> {
  public String servicePlanType = "";
  public Date startDate = Date.kZeroDate;
}
