package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PriorityHelper;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PriorityHelper</code> business object.
 */
public final class PriorityHelperFactory
  extends PriorityHelper {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PriorityHelperFactory() {}

  /**
   * Returns the instance of <code>PriorityHelper</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PriorityHelper</code>
   */
  public static norvora.serviceplans.sl.intf.PriorityHelper newInstance() {

    // A PriorityHelper instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.PriorityHelper instance =
      (norvora.serviceplans.sl.intf.PriorityHelper) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PriorityHelper.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.PriorityHelper) ProcessFactory
          .useInstance(new PriorityHelperFactory());
    }

    return instance;
  }
}
