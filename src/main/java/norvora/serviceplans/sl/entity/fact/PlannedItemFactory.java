package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItem;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItem</code> entity.
 */
public final class PlannedItemFactory extends PlannedItem {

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
  public static norvora.serviceplans.sl.entity.intf.PlannedItem newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedItem instance =
      (norvora.serviceplans.sl.entity.intf.PlannedItem) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedItem.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedItem) ProcessFactory
          .useInstance(new PlannedItemFactory());
    }

    return instance;
  }
}
