package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.BaselinePlanItem;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>BaselinePlanItem</code> entity.
 */
public final class BaselinePlanItemFactory extends BaselinePlanItem {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private BaselinePlanItemFactory() {}

  /**
   * Returns the instance of <code>BaselinePlanItem</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>BaselinePlanItem</code>
   */
  public static norvora.serviceplans.sl.entity.intf.BaselinePlanItem newInstance() {
    norvora.serviceplans.sl.entity.intf.BaselinePlanItem instance =
      (norvora.serviceplans.sl.entity.intf.BaselinePlanItem) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.BaselinePlanItem.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.BaselinePlanItem) ProcessFactory
          .useInstance(new BaselinePlanItemFactory());
    }

    return instance;
  }
}
