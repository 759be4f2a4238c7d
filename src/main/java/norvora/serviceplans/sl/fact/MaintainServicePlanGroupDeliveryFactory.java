package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.MaintainServicePlanGroupDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>MaintainServicePlanGroupDelivery</code> business object.
 */
public final class MaintainServicePlanGroupDeliveryFactory
  extends MaintainServicePlanGroupDelivery {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MaintainServicePlanGroupDeliveryFactory() {}

  /**
   * Returns the instance of <code>MaintainServicePlanGroupDelivery</code>
   * registered with the <code>ProcessFactory</code>, registering a new one
   * if none exists.
   *
   * @return an instance of <code>MaintainServicePlanGroupDelivery</code>
   */
  public static norvora.serviceplans.sl.intf.MaintainServicePlanGroupDelivery newInstance() {

    // An instance of MaintainServicePlanGroupDelivery already registered with ProcessFactory is
    // returned as is; no new factory object is built then.
    norvora.serviceplans.sl.intf.MaintainServicePlanGroupDelivery instance =
      (norvora.serviceplans.sl.intf.MaintainServicePlanGroupDelivery) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.MaintainServicePlanGroupDelivery.class);

    if (instance == null) {
      // Only when the lookup returns null is this factory created and registered; the value
      // returned by useInstance is what callers receive.
      instance =
        (norvora.serviceplans.sl.intf.MaintainServicePlanGroupDelivery) ProcessFactory
          .useInstance(new MaintainServicePlanGroupDeliveryFactory());
    }

    return instance;
  }
}
