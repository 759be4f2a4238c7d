package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplatePlanGroup;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplatePlanGroup</code> entity.
 */
public final class PlanTemplatePlanGroupFactory extends PlanTemplatePlanGroup {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplatePlanGroupFactory() {}

  /**
   * Returns the instance of <code>PlanTemplatePlanGroup</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplatePlanGroup</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup instance =
      (norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanTemplatePlanGroup) ProcessFactory
          .useInstance(new PlanTemplatePlanGroupFactory());
    }

    return instance;
  }
}
