package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanItemContractText;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItemContractText</code> entity.
 */
public final class PlanItemContractTextFactory extends PlanItemContractText {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemContractTextFactory() {}

  /**
   * Returns the instance of <code>PlanItemContractText</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanItemContractText</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanItemContractText newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanItemContractText instance =
      (norvora.serviceplans.sl.entity.intf.PlanItemContractText) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanItemContractText.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanItemContractText) ProcessFactory
          .useInstance(new PlanItemContractTextFactory());
    }

    return instance;
  }
}
