package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.BaselineServiceUnitDelivery;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>BaselineServiceUnitDelivery</code> entity.
 */
public final class BaselineServiceUnitDeliveryFactory extends BaselineServiceUnitDelivery {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private BaselineServiceUnitDeliveryFactory() {}

  /**
   * Returns the instance of <code>BaselineServiceUnitDelivery</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>BaselineServiceUnitDelivery</code>
   */
  public static norvora.serviceplans.sl.entity.intf.BaselineServiceUnitDelivery newInstance() {
    norvora.serviceplans.sl.entity.intf.BaselineServiceUnitDelivery instance =
      (norvora.serviceplans.sl.entity.intf.BaselineServiceUnitDelivery) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.BaselineServiceUnitDelivery.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.BaselineServiceUnitDelivery) ProcessFactory
          .useInstance(new BaselineServiceUnitDeliveryFactory());
    }

    return instance;
  }
}
