package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplatePlanItem;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplatePlanItem</code> entity.
 */
public final class PlanTemplatePlanItemFactory extends PlanTemplatePlanItem {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplatePlanItemFactory() {}

  /**
   * Returns the instance of <code>PlanTemplatePlanItem</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplatePlanItem</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem instance =
      (norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItem) ProcessFactory
          .useInstance(new PlanTemplatePlanItemFactory());
    }

    return instance;
  }
}
