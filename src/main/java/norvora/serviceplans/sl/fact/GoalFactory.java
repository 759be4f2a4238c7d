package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.Goal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>Goal</code> business object.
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
  public static norvora.serviceplans.sl.intf.Goal newInstance() {

    // An already registered Goal instance is returned unchanged; no new object is made.
    norvora.serviceplans.sl.intf.Goal instance =
      (norvora.serviceplans.sl.intf.Goal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.Goal.class);

    if (instance == null) {
      // On first use a new factory object is registered and the value useInstance returns is
      // handed back.
      instance =
        (norvora.serviceplans.sl.intf.Goal) ProcessFactory.useInstance(
          new GoalFactory());
    }

    return instance;
  }
}
