package norvora.serviceplans.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Specifies Conditions for Integrated Case and Service Plan Processing
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class IntegratedServicePlan implements
  norvora.serviceplans.facade.intf.IntegratedServicePlan {

}
