package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanApprovalCheck</code> entity.
 */
public final class ServicePlanApprovalCheckFactory extends ServicePlanApprovalCheck {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanApprovalCheckFactory() {}

  /**
   * Returns the instance of <code>ServicePlanApprovalCheck</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanApprovalCheck</code>
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck) ProcessFactory
          .useInstance(new ServicePlanApprovalCheckFactory());
    }

    return instance;
  }
}
