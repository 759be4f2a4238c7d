package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanItemApprovalCriteriaLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItemApprovalCriteriaLink</code> entity.
 */
public final class PlanItemApprovalCriteriaLinkFactory extends PlanItemApprovalCriteriaLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemApprovalCriteriaLinkFactory() {}

  /**
   * Returns the instance of <code>PlanItemApprovalCriteriaLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanItemApprovalCriteriaLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink instance =
      (norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanItemApprovalCriteriaLink) ProcessFactory
          .useInstance(new PlanItemApprovalCriteriaLinkFactory());
    }

    return instance;
  }
}
