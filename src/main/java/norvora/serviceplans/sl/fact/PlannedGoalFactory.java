package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlannedGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedGoal</code> business object.
 */
public final class PlannedGoalFactory
  extends PlannedGoal {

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
  public static norvora.serviceplans.sl.intf.PlannedGoal newInstance() {

    // An PlannedGoal instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.PlannedGoal instance =
      (norvora.serviceplans.sl.intf.PlannedGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlannedGoal.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.PlannedGoal) ProcessFactory
          .useInstance(new PlannedGoalFactory());
    }

    return instance;
  }
}
