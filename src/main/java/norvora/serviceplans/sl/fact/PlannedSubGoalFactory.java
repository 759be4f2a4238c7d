package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlannedSubGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedSubGoal</code> business object.
 */
public final class PlannedSubGoalFactory
  extends PlannedSubGoal {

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
  public static norvora.serviceplans.sl.intf.PlannedSubGoal newInstance() {

    // An PlannedSubGoal instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.PlannedSubGoal instance =
      (norvora.serviceplans.sl.intf.PlannedSubGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlannedSubGoal.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.PlannedSubGoal) ProcessFactory
          .useInstance(new PlannedSubGoalFactory());
    }

    return instance;
  }
}
