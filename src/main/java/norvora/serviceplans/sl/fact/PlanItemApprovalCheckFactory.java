package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlanItemApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItemApprovalCheck</code> business object.
 */
public final class PlanItemApprovalCheckFactory
  extends PlanItemApprovalCheck {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemApprovalCheckFactory() {}

  /**
   * Returns the instance of <code>PlanItemApprovalCheck</code> registered
   * with the <code>ProcessFactory</code>, registering a new one if none
   * exists.
   *
   * @return an instance of <code>PlanItemApprovalCheck</code>
   */
  public static norvora.serviceplans.sl.intf.PlanItemApprovalCheck newInstance() {

    // A PlanItemApprovalCheck instance already registered with ProcessFactory is returned as is,
    // without creating a new factory object.
    norvora.serviceplans.sl.intf.PlanItemApprovalCheck instance =
      (norvora.serviceplans.sl.intf.PlanItemApprovalCheck) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlanItemApprovalCheck.class);

    if (instance == null) {
      // Only when the lookup finds nothing is this factory built and registered; the value
      // useInstance returns is handed back.
      instance =
        (norvora.serviceplans.sl.intf.PlanItemApprovalCheck) ProcessFactory
          .useInstance(new PlanItemApprovalCheckFactory());
    }

    return instance;
  }
}
