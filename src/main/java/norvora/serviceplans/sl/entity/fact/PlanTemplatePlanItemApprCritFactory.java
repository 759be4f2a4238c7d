package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplatePlanItemApprCrit;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplatePlanItemApprCrit</code> entity.
 */
public final class PlanTemplatePlanItemApprCritFactory extends PlanTemplatePlanItemApprCrit {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplatePlanItemApprCritFactory() {}

  /**
   * Returns the instance of <code>PlanTemplatePlanItemApprCrit</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplatePlanItemApprCrit</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit instance =
      (norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit) ProcessFactory
          .useInstance(new PlanTemplatePlanItemApprCritFactory());
    }

    return instance;
  }
}
