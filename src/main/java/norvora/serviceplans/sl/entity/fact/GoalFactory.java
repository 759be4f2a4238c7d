package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.Goal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Goal</code> entity.
 */
public final class GoalFactory extends Goal {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private GoalFactory() {}

  /**
   * Returns the instance of <code>Goal</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>Goal</code>
   */
  public static norvora.serviceplans.sl.entity.intf.Goal newInstance() {
    norvora.serviceplans.sl.entity.intf.Goal instance =
      (norvora.serviceplans.sl.entity.intf.Goal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.Goal.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.Goal) ProcessFactory
          .useInstance(new GoalFactory());
    }

    return instance;
  }
}
