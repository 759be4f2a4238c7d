package norvora.piwrapper.serviceplans.impl;

import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Read-only service plan delivery backed by ServicePlanDeliveryDtls, keyed by its case ID.
 */
public class ServicePlanDeliveryImpl
    extends ReadOnlyEntityImpl<Long, ServicePlanDeliveryDtls> implements ServicePlanDelivery {

  protected ServicePlanDeliveryImpl() {
    super();
  }

}
