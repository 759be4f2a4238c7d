package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Reader DAO interface for entity: ServicePlanDelivery
 *
 */
@ImplementedBy(ServicePlanDeliveryDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ServicePlanDeliveryDAO extends ReaderDAO<Long, ServicePlanDelivery> {

}
