package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.GoalOutcomeLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>GoalOutcomeLink</code> entity.
 */
public final class GoalOutcomeLinkFactory extends GoalOutcomeLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private GoalOutcomeLinkFactory() {}

  /**
   * Returns the instance of <code>GoalOutcomeLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>GoalOutcomeLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.GoalOutcomeLink newInstance() {
    norvora.serviceplans.sl.entity.intf.GoalOutcomeLink instance =
      (norvora.serviceplans.sl.entity.intf.GoalOutcomeLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.GoalOutcomeLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.GoalOutcomeLink) ProcessFactory
          .useInstance(new GoalOutcomeLinkFactory());
    }

    return instance;
  }
}
