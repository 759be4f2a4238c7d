package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanContract;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanContract</code> entity.
 */
public final class ServicePlanContractFactory extends ServicePlanContract {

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
  public static norvora.serviceplans.sl.entity.intf.ServicePlanContract newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlanContract instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlanContract) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanContract.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlanContract) ProcessFactory
          .useInstance(new ServicePlanContractFactory());
    }

    return instance;
  }
}
