package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplateMilestone;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplateMilestone</code> entity.
 */
public final class PlanTemplateMilestoneFactory extends PlanTemplateMilestone {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplateMilestoneFactory() {}

  /**
   * Returns the instance of <code>PlanTemplateMilestone</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplateMilestone</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone instance =
      (norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone) ProcessFactory
          .useInstance(new PlanTemplateMilestoneFactory());
    }

    return instance;
  }
}
