package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedSubGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedSubGoal</code> entity.
 */
public final class PlannedSubGoalFactory extends PlannedSubGoal {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedSubGoalFactory() {}

  /**
   * Returns the instance of <code>PlannedSubGoal</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedSubGoal</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedSubGoal newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedSubGoal instance =
      (norvora.serviceplans.sl.entity.intf.PlannedSubGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedSubGoal.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedSubGoal) ProcessFactory
          .useInstance(new PlannedSubGoalFactory());
    }

    return instance;
  }
}
