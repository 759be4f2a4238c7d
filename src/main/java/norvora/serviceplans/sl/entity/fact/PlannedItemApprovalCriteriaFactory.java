package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItemApprovalCriteria;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItemApprovalCriteria</code> entity.
 */
public final class PlannedItemApprovalCriteriaFactory extends PlannedItemApprovalCriteria {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemApprovalCriteriaFactory() {}

  /**
   * Returns the instance of <code>PlannedItemApprovalCriteria</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItemApprovalCriteria</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedItemApprovalCriteria newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedItemApprovalCriteria instance =
      (norvora.serviceplans.sl.entity.intf.PlannedItemApprovalCriteria) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedItemApprovalCriteria.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedItemApprovalCriteria) ProcessFactory
          .useInstance(new PlannedItemApprovalCriteriaFactory());
    }

    return instance;
  }
}
