package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlannedItem;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItem</code> business object.
 */
public final class PlannedItemFactory
  extends PlannedItem {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemFactory() {}

  /**
   * Returns the instance of <code>PlannedItem</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItem</code>
   */
  public static norvora.serviceplans.sl.intf.PlannedItem newInstance() {

    // An PlannedItem instance already registered with ProcessFactory is reused; no new object
    // is built.
    norvora.serviceplans.sl.intf.PlannedItem instance =
      (norvora.serviceplans.sl.intf.PlannedItem) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlannedItem.class);

    if (instance == null) {
      // On first use nothing is registered, so this class is registered and the instance that
      // useInstance returns is what callers get.
      instance =
        (norvora.serviceplans.sl.intf.PlannedItem) ProcessFactory
          .useInstance(new PlannedItemFactory());
    }

    return instance;
  }
}
