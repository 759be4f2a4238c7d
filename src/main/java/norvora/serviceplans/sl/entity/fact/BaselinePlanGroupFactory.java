package norvora.serviceplans.sl.entity.fact;

import norvora.serviceplans.sl.entity.impl.BaselinePlanGroup;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used for construction of implementation instances of the
 * <code>BaselinePlanGroup</code> entity.
 */
public final class BaselinePlanGroupFactory extends BaselinePlanGroup {

  /**
   * Private constructor to enforce use of static factory method.
   */
  private BaselinePlanGroupFactory() {}

  /**
   * Returns the instance of <code>BaselinePlanGroup</code> registered with the
   * <code>ProcessFactory</code>, registering a new one if none exists.
   *
   * @return an instance of <code>BaselinePlanGroup</code>
   */
  public static norvora.serviceplans.sl.entity.intf.BaselinePlanGroup newInstance() {
    norvora.serviceplans.sl.entity.intf.BaselinePlanGroup instance =
      (norvora.serviceplans.sl.entity.intf.BaselinePlanGroup) ProcessFactory
        .getInstance(norvora.serviceplans.sl.entity.intf.BaselinePlanGroup.class);

    if (instance == null) {
      instance =
        (norvora.serviceplans.sl.entity.intf.BaselinePlanGroup) ProcessFactory
          .useInstance(new BaselinePlanGroupFactory());
    }

    return instance;
  }
}
