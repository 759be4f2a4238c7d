/*
 * Provides ServicePlanDelivery facade objects. newInstance first takes whatever ProcessFactory
 * returns for the interface's Class and, only if that is null, builds this final impl subclass,
 * whose private constructor keeps creation inside newInstance.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ServicePlanDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for manipulating Service Plan Delivery data.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ServicePlanDeliveryFactory extends ServicePlanDelivery {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ServicePlanDeliveryFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.ServicePlanDelivery 
    newInstance() {
    norvora.serviceplans.facade.intf.ServicePlanDelivery result;
   

    result = (norvora.serviceplans.facade.intf.ServicePlanDelivery)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ServicePlanDelivery.class);

    // Checking for null before building keeps an object already supplied by ProcessFactory from
    // being replaced by a new one.
    if (result == null) {
      result = (norvora.serviceplans.facade.intf.ServicePlanDelivery)
        ProcessFactory.
          useInstance(new ServicePlanDeliveryFactory());
    }

    // May differ from the object built above, since the value comes from useInstance.
    return result;
  }
}
