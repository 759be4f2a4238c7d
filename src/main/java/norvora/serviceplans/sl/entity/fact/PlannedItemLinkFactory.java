package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlannedItemLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlannedItemLink</code> entity.
 */
public final class PlannedItemLinkFactory extends PlannedItemLink {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlannedItemLinkFactory() {}

  /**
   * Returns the instance of <code>PlannedItemLink</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlannedItemLink</code>
   */
  public static norvora.serviceplans.sl.entity.intf.PlannedItemLink newInstance() {
    norvora.serviceplans.sl.entity.intf.PlannedItemLink instance =
      (norvora.serviceplans.sl.entity.intf.PlannedItemLink) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlannedItemLink.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlannedItemLink) ProcessFactory
          .useInstance(new PlannedItemLinkFactory());
    }

    return instance;
  }
}
