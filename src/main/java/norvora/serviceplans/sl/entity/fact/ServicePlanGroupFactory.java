package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanGroup;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanGroup</code> entity.
 */
public final class ServicePlanGroupFactory extends ServicePlanGroup {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanGroupFactory() {}

  /**
   * Returns the instance of <code>ServicePlanGroup</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanGroup</code>
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanGroup newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlanGroup instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlanGroup) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanGroup.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlanGroup) ProcessFactory
          .useInstance(new ServicePlanGroupFactory());
    }

    return instance;
  }
}
