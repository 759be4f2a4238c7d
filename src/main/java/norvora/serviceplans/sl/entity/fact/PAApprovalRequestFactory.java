package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PAApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PAApprovalRequest</code> entity.
 */
public final class PAApprovalRequestFactory extends PAApprovalRequest {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PAApprovalRequestFactory() {}

  /**
   * Returns the instance of <code>PAApprovalRequest</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PAApprovalRequest</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PAApprovalRequest newInstance() {
    norvora.serviceplans.sl.entity.intf.PAApprovalRequest instance =
      (norvora.serviceplans.sl.entity.intf.PAApprovalRequest) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PAApprovalRequest.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PAApprovalRequest) ProcessFactory
          .useInstance(new PAApprovalRequestFactory());
    }

    return instance;
  }
}
