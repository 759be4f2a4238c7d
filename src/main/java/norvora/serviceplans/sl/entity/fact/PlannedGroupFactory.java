package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedGroup;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedGroup</code> entity.
 */
public final class PlannedGroupFactory extends PlannedGroup {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedGroupFactory() {}

  /**
   * Returns the instance of <code>PlannedGroup</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedGroup</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedGroup newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedGroup instance =
      (norvora.serviceplans.sl.entity.intf.PlannedGroup) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedGroup.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedGroup) ProcessFactory
          .useInstance(new PlannedGroupFactory());
    }

    return instance;
  }
}
