package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.ApprovalCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>ApprovalCriteria</code> entity.
 */
public final class ApprovalCriteriaFactory extends ApprovalCriteria {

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
  public static norvora.serviceplans.sl.entity.intf.ApprovalCriteria newInstance() {
    norvora.serviceplans.sl.entity.intf.ApprovalCriteria instance =
      (norvora.serviceplans.sl.entity.intf.ApprovalCriteria) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.ApprovalCriteria.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.ApprovalCriteria) ProcessFactory
          .useInstance(new ApprovalCriteriaFactory());
    }

    return instance;
  }
}
