package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanContract;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanContract</code> business object.
 */
public final class ServicePlanContractFactory
  extends ServicePlanContract {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanContractFactory() {}

  /**
   * Returns the instance of <code>ServicePlanContract</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanContract</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanContract newInstance() {

    // A ServicePlanContract instance already registered with ProcessFactory is reused; no new
    // object is built.
    norvora.serviceplans.sl.intf.ServicePlanContract instance =
      (norvora.serviceplans.sl.intf.ServicePlanContract) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanContract.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanContract) ProcessFactory
          .useInstance(new ServicePlanContractFactory());
    }

    return instance;
  }
}
