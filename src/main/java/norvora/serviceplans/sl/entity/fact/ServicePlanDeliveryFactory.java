package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanDelivery</code> entity.
 */
public final class ServicePlanDeliveryFactory extends ServicePlanDelivery {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanDeliveryFactory() {}

  /**
   * Returns the instance of <code>ServicePlanDelivery</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanDelivery</code>
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanDelivery newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlanDelivery instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlanDelivery) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanDelivery.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlanDelivery) ProcessFactory
          .useInstance(new ServicePlanDeliveryFactory());
    }

    return instance;
  }
}
