package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.PlanItem;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>PlanItem</code> entity.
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
  public static norvora.serviceplans.sl.entity.intf.PlanItem newInstance() {
    norvora.serviceplans.sl.entity.intf.PlanItem instance =
      (norvora.serviceplans.sl.entity.intf.PlanItem) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.PlanItem.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.PlanItem) ProcessFactory
          .useInstance(new PlanItemFactory());
    }

    return instance;
  }
}
