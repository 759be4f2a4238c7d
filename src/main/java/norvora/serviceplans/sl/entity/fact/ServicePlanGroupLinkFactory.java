package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanGroupLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanGroupLink</code> entity.
 */
public final class ServicePlanGroupLinkFactory extends ServicePlanGroupLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanGroupLinkFactory() {}

  /**
   * Returns the instance of <code>ServicePlanGroupLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanGroupLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlanGroupLink) ProcessFactory
          .useInstance(new ServicePlanGroupLinkFactory());
    }

    return instance;
  }
}
