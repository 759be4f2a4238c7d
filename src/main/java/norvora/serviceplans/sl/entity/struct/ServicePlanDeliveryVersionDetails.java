/*
 * Carries only an int versionNo, which is zero until set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanDeliveryVersionDetails extends Struct<ServicePlanDeliveryVersionDetails> {
  public int versionNo;
}
