package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.SubGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SubGoal</code> business object.
 */
public final class SubGoalFactory
  extends SubGoal {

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
  public static norvora.serviceplans.sl.intf.SubGoal newInstance() {

    // A SubGoal instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.SubGoal instance =
      (norvora.serviceplans.sl.intf.SubGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.SubGoal.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.SubGoal) ProcessFactory
          .useInstance(new SubGoalFactory());
    }

    return instance;
  }
}
