package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ServicePlanGroupApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanGroupApprovalCheck</code> entity.
 */
public final class ServicePlanGroupApprovalCheckFactory extends ServicePlanGroupApprovalCheck {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanGroupApprovalCheckFactory() {}

  /**
   * Returns the instance of <code>ServicePlanGroupApprovalCheck</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanGroupApprovalCheck</code>
   */
  public static norvora.serviceplans.sl.entity.intf.ServicePlanGroupApprovalCheck newInstance() {
    norvora.serviceplans.sl.entity.intf.ServicePlanGroupApprovalCheck instance =
      (norvora.serviceplans.sl.entity.intf.ServicePlanGroupApprovalCheck) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ServicePlanGroupApprovalCheck.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ServicePlanGroupApprovalCheck) ProcessFactory
          .useInstance(new ServicePlanGroupApprovalCheckFactory());
    }

    return instance;
  }
}
