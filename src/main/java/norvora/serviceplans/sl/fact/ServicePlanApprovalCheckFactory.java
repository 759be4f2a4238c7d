package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanApprovalCheck</code> business object.
 */
public final class ServicePlanApprovalCheckFactory
  extends ServicePlanApprovalCheck {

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
  public static norvora.serviceplans.sl.intf.ServicePlanApprovalCheck newInstance() {

    // An ServicePlanApprovalCheck instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.ServicePlanApprovalCheck instance =
      (norvora.serviceplans.sl.intf.ServicePlanApprovalCheck) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanApprovalCheck.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanApprovalCheck) ProcessFactory
          .useInstance(new ServicePlanApprovalCheckFactory());
    }

    return instance;
  }
}
