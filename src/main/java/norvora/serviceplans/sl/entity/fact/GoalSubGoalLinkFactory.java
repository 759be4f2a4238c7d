package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.GoalSubGoalLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>GoalSubGoalLink</code> entity.
 */
public final class GoalSubGoalLinkFactory extends GoalSubGoalLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private GoalSubGoalLinkFactory() {}

  /**
   * Returns the instance of <code>GoalSubGoalLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>GoalSubGoalLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.GoalSubGoalLink newInstance() {
    norvora.serviceplans.sl.entity.intf.GoalSubGoalLink instance =
      (norvora.serviceplans.sl.entity.intf.GoalSubGoalLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.GoalSubGoalLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.GoalSubGoalLink) ProcessFactory
          .useInstance(new GoalSubGoalLinkFactory());
    }

    return instance;
  }
}
