/*
 * Creates or fetches ServicePlanGroupDelivery facade objects: newInstance returns ProcessFactory's
 * object for the interface type if it is non-null, and otherwise builds this final impl subclass
 * and passes it to ProcessFactory.useInstance.
 */
package norvora.serviceplans.facade.fact;

import norvora.serviceplans.facade.impl.ServicePlanGroupDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for manipulating Service Plan Group Delivery data.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public final 
class ServicePlanGroupDeliveryFactory extends ServicePlanGroupDelivery {

  //___________________________________________________________________________
  /**
   * Private Constructor.
   */
  private ServicePlanGroupDeliveryFactory() {}

  //___________________________________________________________________________
  /**
   * Retrieves a new instance of the implementation from the framework.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public static norvora.serviceplans.facade.intf.ServicePlanGroupDelivery 
    newInstance() {
    // Assigned on every path before return, so no initial value is needed.
    norvora.serviceplans.facade.intf.ServicePlanGroupDelivery result;
   

    result = (norvora.serviceplans.facade.intf.ServicePlanGroupDelivery)ProcessFactory.
      getInstance(norvora.serviceplans.facade.intf.ServicePlanGroupDelivery.class);

    // Only a null lookup leads to construction; the private constructor means this is the sole
    // place a new instance is made.
    if (result == null) {
      result = (norvora.serviceplans.facade.intf.ServicePlanGroupDelivery)
        ProcessFactory.
          useInstance(new ServicePlanGroupDeliveryFactory());
    }

    return result;
  }
}
