package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServiceUnitDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServiceUnitDelivery</code> business object.
 */
public final class ServiceUnitDeliveryFactory
  extends ServiceUnitDelivery {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServiceUnitDeliveryFactory() {}

  /**
   * Returns the instance of <code>ServiceUnitDelivery</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServiceUnitDelivery</code>
   */
  public static norvora.serviceplans.sl.intf.ServiceUnitDelivery newInstance() {

    // A ServiceUnitDelivery instance already registered with ProcessFactory is reused; no new
    // object is built.
    norvora.serviceplans.sl.intf.ServiceUnitDelivery instance =
      (norvora.serviceplans.sl.intf.ServiceUnitDelivery) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServiceUnitDelivery.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServiceUnitDelivery) ProcessFactory
          .useInstance(new ServiceUnitDeliveryFactory());
    }

    return instance;
  }
}
