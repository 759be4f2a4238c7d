package norvora.serviceplans.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for manipulating Service Plan Group Delivery data.
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ServicePlanGroupDelivery implements
  norvora.serviceplans.facade.intf.ServicePlanGroupDelivery {

}
