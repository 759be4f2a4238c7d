package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SPGDeliveryLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SPGDeliveryLink</code> entity.
 */
public final class SPGDeliveryLinkFactory extends SPGDeliveryLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SPGDeliveryLinkFactory() {}

  /**
   * Returns the instance of <code>SPGDeliveryLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SPGDeliveryLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SPGDeliveryLink newInstance() {
    norvora.serviceplans.sl.entity.intf.SPGDeliveryLink instance =
      (norvora.serviceplans.sl.entity.intf.SPGDeliveryLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SPGDeliveryLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SPGDeliveryLink) ProcessFactory
          .useInstance(new SPGDeliveryLinkFactory());
    }

    return instance;
  }
}
