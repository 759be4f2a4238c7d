package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.GoalContractText;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>GoalContractText</code> entity.
 */
public final class GoalContractTextFactory extends GoalContractText {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private GoalContractTextFactory() {}

  /**
   * Returns the instance of <code>GoalContractText</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>GoalContractText</code>
   */
  public static norvora.serviceplans.sl.entity.intf.GoalContractText newInstance() {
    norvora.serviceplans.sl.entity.intf.GoalContractText instance =
      (norvora.serviceplans.sl.entity.intf.GoalContractText) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.GoalContractText.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.GoalContractText) ProcessFactory
          .useInstance(new GoalContractTextFactory());
    }

    return instance;
  }
}
