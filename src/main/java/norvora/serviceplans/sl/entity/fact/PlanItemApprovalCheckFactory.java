package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanItemApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItemApprovalCheck</code> entity.
 */
public final class PlanItemApprovalCheckFactory extends PlanItemApprovalCheck {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemApprovalCheckFactory() {}

  /**
   * Returns the instance of <code>PlanItemApprovalCheck</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanItemApprovalCheck</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanItemApprovalCheck newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanItemApprovalCheck instance =
      (norvora.serviceplans.sl.entity.intf.PlanItemApprovalCheck) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanItemApprovalCheck.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanItemApprovalCheck) ProcessFactory
          .useInstance(new PlanItemApprovalCheckFactory());
    }

    return instance;
  }
}
