package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.AdminICServicePlanLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>AdminICServicePlanLink</code> entity.
 */
public final class AdminICServicePlanLinkFactory extends AdminICServicePlanLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private AdminICServicePlanLinkFactory() {}

  /**
   * Returns the instance of <code>AdminICServicePlanLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>AdminICServicePlanLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink newInstance() {
    norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink instance =
      (norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.AdminICServicePlanLink) ProcessFactory
          .useInstance(new AdminICServicePlanLinkFactory());
    }

    return instance;
  }
}
