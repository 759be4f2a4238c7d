package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanTab;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanTab</code> business object.
 */
public final class ServicePlanTabFactory
  extends ServicePlanTab {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanTabFactory() {}

  /**
   * Returns the instance of <code>ServicePlanTab</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanTab</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanTab newInstance() {

    // A ServicePlanTab instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.ServicePlanTab instance =
      (norvora.serviceplans.sl.intf.ServicePlanTab) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanTab.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanTab) ProcessFactory
          .useInstance(new ServicePlanTabFactory());
    }

    return instance;
  }
}
