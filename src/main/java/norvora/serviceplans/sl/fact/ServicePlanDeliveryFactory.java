package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanDelivery</code> business object.
 */
public final class ServicePlanDeliveryFactory
  extends ServicePlanDelivery {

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
  public static norvora.serviceplans.sl.intf.ServicePlanDelivery newInstance() {

    // A ServicePlanDelivery instance already registered with ProcessFactory is reused; no new
    // object is built.
    norvora.serviceplans.sl.intf.ServicePlanDelivery instance =
      (norvora.serviceplans.sl.intf.ServicePlanDelivery) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanDelivery.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanDelivery) ProcessFactory
          .useInstance(new ServicePlanDeliveryFactory());
    }

    return instance;
  }
}
