package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.impl.PlanItem;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItem</code> business object.
 */
public final class PlanItemFactory extends PlanItem {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private PlanItemFactory() {}

  /**
   * Returns the instance of <code>PlanItem</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>PlanItem</code>
   */
  public static norvora.serviceplans.sl.intf.PlanItem newInstance() {

    // A PlanItem instance already registered with ProcessFactory is reused instead of building a
    // new one.
    norvora.serviceplans.sl.intf.PlanItem instance =
      (norvora.serviceplans.sl.intf.PlanItem) ProcessFactory
        .getInstance(norvora.serviceplans.sl.intf.PlanItem.class);

    if (instance == null) {
      // With no registration yet, this factory is created and registered, and the result of
      // useInstance is returned.
      instance =
        (norvora.serviceplans.sl.intf.PlanItem) ProcessFactory.useInstance(
          new PlanItemFactory());
    }

    return instance;
  }
}
