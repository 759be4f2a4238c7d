package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.ApprovalCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ApprovalCriteria</code> business object.
 */
public final class ApprovalCriteriaFactory
  extends ApprovalCriteria {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private ApprovalCriteriaFactory() {}

  /**
   * Returns the instance of <code>ApprovalCriteria</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>ApprovalCriteria</code>
   */
  public static norvora.serviceplans.sl.intf.ApprovalCriteria newInstance() {

    // An ApprovalCriteria instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.ApprovalCriteria instance =
      (norvora.serviceplans.sl.intf.ApprovalCriteria) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.ApprovalCriteria.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.ApprovalCriteria) ProcessFactory
          .useInstance(new ApprovalCriteriaFactory());
    }

    return instance;
  }
}
