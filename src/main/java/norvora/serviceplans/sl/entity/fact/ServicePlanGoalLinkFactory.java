package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanGoalLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanGoalLink</code> entity.
 */
public final class ServicePlanGoalLinkFactory extends ServicePlanGoalLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanGoalLinkFactory() {}

  /**
   * Returns the instance of <code>ServicePlanGoalLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanGoalLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlanGoalLink) ProcessFactory
          .useInstance(new ServicePlanGoalLinkFactory());
    }

    return instance;
  }
}
