package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlannedItemApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItemApprovalRequest</code> business object.
 */
public final class PlannedItemApprovalRequestFactory
  extends PlannedItemApprovalRequest {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemApprovalRequestFactory() {}

  /**
   * Returns the instance of <code>PlannedItemApprovalRequest</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItemApprovalRequest</code>
   */
  public static norvora.serviceplans.sl.intf.PlannedItemApprovalRequest newInstance() {

    // A PlannedItemApprovalRequest instance already registered with ProcessFactory is reused;
    // no new object is built.
    norvora.serviceplans.sl.intf.PlannedItemApprovalRequest instance =
      (norvora.serviceplans.sl.intf.PlannedItemApprovalRequest) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlannedItemApprovalRequest.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.PlannedItemApprovalRequest) ProcessFactory
          .useInstance(new PlannedItemApprovalRequestFactory());
    }

    return instance;
  }
}
