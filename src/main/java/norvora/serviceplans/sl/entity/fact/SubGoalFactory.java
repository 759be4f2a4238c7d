package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SubGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SubGoal</code> entity.
 */
public final class SubGoalFactory extends SubGoal {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SubGoalFactory() {}

  /**
   * Returns the instance of <code>SubGoal</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SubGoal</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SubGoal newInstance() {
    norvora.serviceplans.sl.entity.intf.SubGoal instance =
      (norvora.serviceplans.sl.entity.intf.SubGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SubGoal.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SubGoal) ProcessFactory
          .useInstance(new SubGoalFactory());
    }

    return instance;
  }
}
