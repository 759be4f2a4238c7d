package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.MaintainIntegratedServicePlan;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>MaintainIntegratedServicePlan</code> business object.
 */
public final class MaintainIntegratedServicePlanFactory
  extends MaintainIntegratedServicePlan {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private MaintainIntegratedServicePlanFactory() {}

  /**
   * Returns the instance of <code>MaintainIntegratedServicePlan</code>
   * registered with the <code>ProcessFactory</code>, registering a new one
   * if none exists.
   *
   * @return an instance of <code>MaintainIntegratedServicePlan</code>
   */
  public static norvora.serviceplans.sl.intf.MaintainIntegratedServicePlan newInstance() {

    // Any MaintainIntegratedServicePlan instance already registered with ProcessFactory is
    // returned as is, so no new factory object is built.
    norvora.serviceplans.sl.intf.MaintainIntegratedServicePlan instance =
      (norvora.serviceplans.sl.intf.MaintainIntegratedServicePlan) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.MaintainIntegratedServicePlan.class);

    if (instance == null) {
      // Only when the lookup finds nothing is this factory created and registered; the value
      // returned by useInstance is what callers receive.
      instance =
        (norvora.serviceplans.sl.intf.MaintainIntegratedServicePlan) ProcessFactory
          .useInstance(new MaintainIntegratedServicePlanFactory());
    }

    return instance;
  }
}
