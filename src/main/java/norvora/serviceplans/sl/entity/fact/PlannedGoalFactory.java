package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedGoal</code> entity.
 */
public final class PlannedGoalFactory extends PlannedGoal {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedGoalFactory() {}

  /**
   * Returns the instance of <code>PlannedGoal</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedGoal</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedGoal newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedGoal instance =
      (norvora.serviceplans.sl.entity.intf.PlannedGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedGoal.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedGoal) ProcessFactory
          .useInstance(new PlannedGoalFactory());
    }

    return instance;
  }
}
