package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanSecurity</code> business object.
 */
public final class ServicePlanSecurityFactory
  extends ServicePlanSecurity {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanSecurityFactory() {}

  /**
   * Returns the instance of <code>ServicePlanSecurity</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanSecurity</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanSecurity newInstance() {

    // A ServicePlanSecurity instance already registered with ProcessFactory is reused; no new
    // object is built.
    norvora.serviceplans.sl.intf.ServicePlanSecurity instance =
      (norvora.serviceplans.sl.intf.ServicePlanSecurity) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanSecurity.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanSecurity) ProcessFactory
          .useInstance(new ServicePlanSecurityFactory());
    }

    return instance;
  }
}
