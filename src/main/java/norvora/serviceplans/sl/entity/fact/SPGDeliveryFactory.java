package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SPGDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SPGDelivery</code> entity.
 */
public final class SPGDeliveryFactory extends SPGDelivery {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SPGDeliveryFactory() {}

  /**
   * Returns the instance of <code>SPGDelivery</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SPGDelivery</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SPGDelivery newInstance() {
    norvora.serviceplans.sl.entity.intf.SPGDelivery instance =
      (norvora.serviceplans.sl.entity.intf.SPGDelivery) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SPGDelivery.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SPGDelivery) ProcessFactory
          .useInstance(new SPGDeliveryFactory());
    }

    return instance;
  }
}
