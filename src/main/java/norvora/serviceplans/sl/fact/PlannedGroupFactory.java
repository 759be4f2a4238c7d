package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlannedGroup;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedGroup</code> business object.
 */
public final class PlannedGroupFactory
  extends PlannedGroup {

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
  public static norvora.serviceplans.sl.intf.PlannedGroup newInstance() {

    // An PlannedGroup instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.PlannedGroup instance =
      (norvora.serviceplans.sl.intf.PlannedGroup) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlannedGroup.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.PlannedGroup) ProcessFactory
          .useInstance(new PlannedGroupFactory());
    }

    return instance;
  }
}
