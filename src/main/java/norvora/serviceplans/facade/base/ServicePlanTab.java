package norvora.serviceplans.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Adds/Removes appropriate Service Plan tab
 *
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ServicePlanTab implements
  norvora.serviceplans.facade.intf.ServicePlanTab {

}
