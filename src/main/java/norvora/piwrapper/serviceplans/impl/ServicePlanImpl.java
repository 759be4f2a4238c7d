/*
 * Wraps a stored service plan record for reading, exposing only what the base class and
 * StandardEntity provide.
 */
package norvora.piwrapper.serviceplans.impl;

import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Read-only service plan backed by ServicePlanDtls.
 */
public class ServicePlanImpl
    extends ReadOnlyEntityImpl<Long, ServicePlanDtls> implements ServicePlan {

  protected ServicePlanImpl() {
    super();
  }

}
