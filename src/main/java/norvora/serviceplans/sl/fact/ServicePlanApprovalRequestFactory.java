package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanApprovalRequest</code> business object.
 */
public final class ServicePlanApprovalRequestFactory
  extends ServicePlanApprovalRequest {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanApprovalRequestFactory() {}

  /**
   * Returns the instance of <code>ServicePlanApprovalRequest</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ServicePlanApprovalRequest</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanApprovalRequest newInstance() {

    // A ServicePlanApprovalRequest instance already registered with ProcessFactory is reused;
    // no new object is built.
    norvora.serviceplans.sl.intf.ServicePlanApprovalRequest instance =
      (norvora.serviceplans.sl.intf.ServicePlanApprovalRequest) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanApprovalRequest.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanApprovalRequest) ProcessFactory
          .useInstance(new ServicePlanApprovalRequestFactory());
    }

    return instance;
  }
}
