package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ServicePlanGroupApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ServicePlanGroupApprovalCheck</code> business object.
 */
public final class ServicePlanGroupApprovalCheckFactory
  extends ServicePlanGroupApprovalCheck {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ServicePlanGroupApprovalCheckFactory() {}

  /**
   * Returns the instance of <code>ServicePlanGroupApprovalCheck</code> registered
   * with the <code>ProcessFactory</code>, registering a new one if none
   * exists.
   *
   * @return an instance of <code>ServicePlanGroupApprovalCheck</code>
   */
  public static norvora.serviceplans.sl.intf.ServicePlanGroupApprovalCheck newInstance() {

    // A ServicePlanGroupApprovalCheck instance already registered with ProcessFactory is returned
    // as is, without creating a new factory object.
    norvora.serviceplans.sl.intf.ServicePlanGroupApprovalCheck instance =
      (norvora.serviceplans.sl.intf.ServicePlanGroupApprovalCheck) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ServicePlanGroupApprovalCheck.class);

    if (instance == null) {
      // Only when the lookup finds nothing is this factory built and registered; the value
      // useInstance returns is handed back.
      instance =
        (norvora.serviceplans.sl.intf.ServicePlanGroupApprovalCheck) ProcessFactory
          .useInstance(new ServicePlanGroupApprovalCheckFactory());
    }

    return instance;
  }
}
