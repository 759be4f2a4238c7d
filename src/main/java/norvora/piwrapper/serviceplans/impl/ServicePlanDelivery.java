package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Read-only view of a service plan delivery, known by its case ID, bound by Guice to
 * ServicePlanDeliveryImpl.
 */
@ImplementedBy(ServicePlanDeliveryImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ServicePlanDelivery extends StandardEntity {

}
