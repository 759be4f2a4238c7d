package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServiceUnitDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServiceUnitDelivery</code> entity.
 */
public final class ServiceUnitDeliveryFactory extends ServiceUnitDelivery {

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
  public static norvora.serviceplans.sl.entity.intf.ServiceUnitDelivery newInstance() {
    norvora.serviceplans.sl.entity.intf.ServiceUnitDelivery instance =
      (norvora.serviceplans.sl.entity.intf.ServiceUnitDelivery) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServiceUnitDelivery.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServiceUnitDelivery) ProcessFactory
          .useInstance(new ServiceUnitDeliveryFactory());
    }

    return instance;
  }
}
