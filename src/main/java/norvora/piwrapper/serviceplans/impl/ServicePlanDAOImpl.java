/*
 * Supplies the standard reader operations for service plans and adds none of its own; the base
 * class receives a shared static adapter and the ServicePlan type it produces.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.serviceplans.sl.entity.impl.ServicePlanAdapter;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Service Plan DAO
 *
 */
@Singleton
public class ServicePlanDAOImpl extends StandardDAOImpl<ServicePlan, ServicePlanDtls>
    implements ServicePlanDAO {

  private static final ServicePlanAdapter entityAdapter = new ServicePlanAdapter();

  protected ServicePlanDAOImpl() {
    super(entityAdapter, ServicePlan.class);
  }

}
