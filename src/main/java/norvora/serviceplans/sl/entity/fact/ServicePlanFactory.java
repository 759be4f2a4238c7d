package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlan;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlan</code> entity.
 */
public final class ServicePlanFactory extends ServicePlan {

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
  public static norvora.serviceplans.sl.entity.intf.ServicePlan newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlan instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlan) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlan.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlan) ProcessFactory
          .useInstance(new ServicePlanFactory());
    }

    return instance;
  }
}
