package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.SubGoalContractText;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>SubGoalContractText</code> entity.
 */
public final class SubGoalContractTextFactory extends SubGoalContractText {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private SubGoalContractTextFactory() {}

  /**
   * Returns the instance of <code>SubGoalContractText</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>SubGoalContractText</code>
   */
  public static norvora.serviceplans.sl.entity.intf.SubGoalContractText newInstance() {
    norvora.serviceplans.sl.entity.intf.SubGoalContractText instance =
      (norvora.serviceplans.sl.entity.intf.SubGoalContractText) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.SubGoalContractText.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.SubGoalContractText) ProcessFactory
          .useInstance(new SubGoalContractTextFactory());
    }

    return instance;
  }
}
