package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanUtility;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanUtility</code> business object.
 */
public final class ServicePlanUtilityFactory
  extends ServicePlanUtility {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanUtilityFactory() {}

  /**
   * Returns the instance of <code>ServicePlanUtility</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanUtility</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanUtility newInstance() {

    // A ServicePlanUtility instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.ServicePlanUtility instance =
      (norvora.serviceplans.sl.intf.ServicePlanUtility) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanUtility.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanUtility) ProcessFactory
          .useInstance(new ServicePlanUtilityFactory());
    }

    return instance;
  }
}
