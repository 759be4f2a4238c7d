package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanItemValidator;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItemValidator</code> entity.
 */
public final class PlanItemValidatorFactory extends PlanItemValidator {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemValidatorFactory() {}

  /**
   * Returns the instance of <code>PlanItemValidator</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanItemValidator</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlanItemValidator newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanItemValidator instance =
      (norvora.serviceplans.sl.entity.intf.PlanItemValidator) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanItemValidator.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanItemValidator) ProcessFactory
          .useInstance(new PlanItemValidatorFactory());
    }

    return instance;
  }
}
