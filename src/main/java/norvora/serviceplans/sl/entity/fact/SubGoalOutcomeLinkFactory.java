package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SubGoalOutcomeLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SubGoalOutcomeLink</code> entity.
 */
public final class SubGoalOutcomeLinkFactory extends SubGoalOutcomeLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SubGoalOutcomeLinkFactory() {}

  /**
   * Returns the instance of <code>SubGoalOutcomeLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SubGoalOutcomeLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink newInstance() {
    norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink instance =
      (norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink) ProcessFactory
          .useInstance(new SubGoalOutcomeLinkFactory());
    }

    return instance;
  }
}
