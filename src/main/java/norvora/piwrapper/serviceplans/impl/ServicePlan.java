package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Read-only view of a service plan, bound by Guice to ServicePlanImpl.
 */
@ImplementedBy(ServicePlanImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ServicePlan extends StandardEntity {

}
