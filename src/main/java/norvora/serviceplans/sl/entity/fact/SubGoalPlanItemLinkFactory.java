package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SubGoalPlanItemLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SubGoalPlanItemLink</code> entity.
 */
public final class SubGoalPlanItemLinkFactory extends SubGoalPlanItemLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SubGoalPlanItemLinkFactory() {}

  /**
   * Returns the instance of <code>SubGoalPlanItemLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SubGoalPlanItemLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink newInstance() {
    norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink instance =
      (norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink) ProcessFactory
          .useInstance(new SubGoalPlanItemLinkFactory());
    }

    return instance;
  }
}
