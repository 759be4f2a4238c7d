package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.BaselineSubGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>BaselineSubGoal</code> entity.
 */
public final class BaselineSubGoalFactory extends BaselineSubGoal {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private BaselineSubGoalFactory() {}

  /**
   * Returns the instance of <code>BaselineSubGoal</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>BaselineSubGoal</code>
   */
  public static norvora.serviceplans.sl.entity.intf.BaselineSubGoal newInstance() {
    norvora.serviceplans.sl.entity.intf.BaselineSubGoal instance =
      (norvora.serviceplans.sl.entity.intf.BaselineSubGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.BaselineSubGoal.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.BaselineSubGoal) ProcessFactory
          .useInstance(new BaselineSubGoalFactory());
    }

    return instance;
  }
}
