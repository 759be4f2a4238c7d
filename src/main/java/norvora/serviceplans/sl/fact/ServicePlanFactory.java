package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlan;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlan</code> business object.
 */
public final class ServicePlanFactory
  extends ServicePlan {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanFactory() {}

  /**
   * Returns the instance of <code>ServicePlan</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlan</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlan newInstance() {

    // An ServicePlan instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.ServicePlan instance =
      (norvora.serviceplans.sl.intf.ServicePlan) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlan.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlan) ProcessFactory
          .useInstance(new ServicePlanFactory());
    }

    return instance;
  }
}
