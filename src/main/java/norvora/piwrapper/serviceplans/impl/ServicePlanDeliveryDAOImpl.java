/*
 * Supplies the standard reader operations for service plan deliveries and adds no query of its
 * own. The base class receives one static adapter, shared by every instance, and the
 * ServicePlanDelivery view type.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.impl.ServicePlanDeliveryAdapter;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Service Plan Delivery DAO
 *
 */
@Singleton
public class ServicePlanDeliveryDAOImpl
    extends StandardDAOImpl<ServicePlanDelivery, ServicePlanDeliveryDtls>
    implements ServicePlanDeliveryDAO {

  private static final ServicePlanDeliveryAdapter entityAdapter =
      new ServicePlanDeliveryAdapter();

  protected ServicePlanDeliveryDAOImpl() {
    super(entityAdapter, ServicePlanDelivery.class);
  }

}
