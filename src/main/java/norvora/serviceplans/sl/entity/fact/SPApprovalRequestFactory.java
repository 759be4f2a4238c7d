package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SPApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SPApprovalRequest</code> entity.
 */
public final class SPApprovalRequestFactory extends SPApprovalRequest {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SPApprovalRequestFactory() {}

  /**
   * Returns the instance of <code>SPApprovalRequest</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SPApprovalRequest</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SPApprovalRequest newInstance() {
    norvora.serviceplans.sl.entity.intf.SPApprovalRequest instance =
      (norvora.serviceplans.sl.entity.intf.SPApprovalRequest) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SPApprovalRequest.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SPApprovalRequest) ProcessFactory
          .useInstance(new SPApprovalRequestFactory());
    }

    return instance;
  }
}
