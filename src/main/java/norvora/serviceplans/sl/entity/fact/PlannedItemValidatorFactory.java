package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItemValidator;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItemValidator</code> entity.
 */
public final class PlannedItemValidatorFactory extends PlannedItemValidator {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemValidatorFactory() {}

  /**
   * Returns the instance of <code>PlannedItemValidator</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItemValidator</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedItemValidator newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedItemValidator instance =
      (norvora.serviceplans.sl.entity.intf.PlannedItemValidator) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedItemValidator.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedItemValidator) ProcessFactory
          .useInstance(new PlannedItemValidatorFactory());
    }

    return instance;
  }
}
