package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.MaintainSPGDeliveryLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>MaintainSPGDeliveryLink</code> business object.
 */
public final class MaintainSPGDeliveryLinkFactory
  extends MaintainSPGDeliveryLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MaintainSPGDeliveryLinkFactory() {}

  /**
   * Returns the instance of <code>MaintainSPGDeliveryLink</code> registered
   * with the <code>ProcessFactory</code>, registering a new one if none
   * exists.
   *
   * @return an instance of <code>MaintainSPGDeliveryLink</code>
   */
  public static norvora.serviceplans.sl.intf.MaintainSPGDeliveryLink newInstance() {

    // A MaintainSPGDeliveryLink instance already registered with ProcessFactory is returned
    // without creating another factory object.
    norvora.serviceplans.sl.intf.MaintainSPGDeliveryLink instance =
      (norvora.serviceplans.sl.intf.MaintainSPGDeliveryLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.MaintainSPGDeliveryLink.class);

    if (instance == null) {
      // Only on a missing registration is this factory built and registered; callers get the
      // instance that useInstance returns.
      instance =
        (norvora.serviceplans.sl.intf.MaintainSPGDeliveryLink) ProcessFactory
          .useInstance(new MaintainSPGDeliveryLinkFactory());
    }

    return instance;
  }
}
