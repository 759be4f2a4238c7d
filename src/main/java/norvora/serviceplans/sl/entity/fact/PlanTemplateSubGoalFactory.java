package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanTemplateSubGoal;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanTemplateSubGoal</code> entity.
 */
public final class PlanTemplateSubGoalFactory extends PlanTemplateSubGoal {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanTemplateSubGoalFactory() {}

  /**
   * Returns the instance of <code>PlanTemplateSubGoal</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanTemplateSubGoal</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal instance =
      (norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal) ProcessFactory
          .useInstance(new PlanTemplateSubGoalFactory());
    }

    return instance;
  }
}
